/*
 * Stream event naming a declared tool call, with value equality and hashing over that name.
 */
package agent.stream;

import app.generated.CommonUtils;

public final class ToolCallDeclared extends StreamEvent {
    public final String name;

    public ToolCallDeclared(String name) {
        super(0);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolCallDeclared)) {
            return false;
        } else {
            ToolCallDeclared that = (ToolCallDeclared)other;
            return re.k_2.b(this.name, that.name);
        }
    }

    @Override
    public int hashCode() {
        // Calls name.hashCode() directly, so name must be non-null for hashing.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the ToolCallDeclared(name=…) label.
        return CommonUtils.concatThree("ToolCallDeclared(name=", this.name, ")");
    }
}
