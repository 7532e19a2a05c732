/*
 * Event carrying the name of a declared tool call, with value equality on that name.
 */
package agent.stream;

import java.util.Objects;

/** 函数调用声明事件（携带工具名）。 */
public final class ToolCallDeclared2 extends InteractionEvent {

    public final String name;

    public ToolCallDeclared2(final String name) {
        super(0);
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCallDeclared2)) {
            return false;
        }
        final ToolCallDeclared2 toolCallDeclared2 = (ToolCallDeclared2) other;
        return Objects.equals(this.name, toolCallDeclared2.name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null to hash, while equals accepts a null name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label ToolCallDeclared, without the 2, so log text does not match this class
        // name exactly.
        return "ToolCallDeclared(name=" + this.name + ")";
    }
}
