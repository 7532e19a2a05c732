/*
 * Action value wrapping a non-null list of tool calls to run as one batch. Equality, hash and
 * string form all come from that list.
 */
package agent.core;

import java.util.List;
import re.Intrinsics;

/** Execute tool batch. */
public final class ExecuteToolBatch implements ActionIcons {

    public final List toolCalls;

    public ExecuteToolBatch(List toolCalls) {
        // The list is checked once here, so hashCode and getToolCalls always have a list to use.
        // An empty list is allowed.
        Intrinsics.checkNotNullParameter(toolCalls, "toolCalls");
        this.toolCalls = toolCalls;
    }

    public final List getToolCalls() {
        return this.toolCalls;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ExecuteToolBatch)) return false;

        ExecuteToolBatch other = (ExecuteToolBatch) object;
        if (!Intrinsics.areEqual(this.toolCalls, other.toolCalls)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolCalls.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecuteToolBatch(toolCalls=" + this.toolCalls + ")";
    }
}
