/*
 * Output part recording a declared tool call by name, with value equality and hashing over the
 * name.
 */
package agent.stream;

import app.generated.CommonUtils;

public final class ToolCallDeclaration extends OutputPart {
    public final String name;

    public ToolCallDeclaration(String name) {
        super(0);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToolCallDeclaration)) {
            return false;
        } else {
            ToolCallDeclaration that = (ToolCallDeclaration)other;
            return re.k_2.b(this.name, that.name);
        }
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so a null name fails when hashed.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the ToolCallDeclared(name=…) label.
        return CommonUtils.concatThree("ToolCallDeclared(name=", this.name, ")");
    }
}
