/*
 * Action value wrapping a non-null list of tool calls to cancel. Equality, hash and string form
 * all come from that list.
 */
package agent.core;

import java.util.List;
import re.Intrinsics;

/** Cancel current tool batch. */
public final class CancelToolBatch implements ActionIcons {

    public final List toolCalls;

    public CancelToolBatch(List toolCalls) {
        // Checking once here means hashCode and getToolCalls always have a list to use. An empty
        // list is accepted.
        Intrinsics.checkNotNullParameter(toolCalls, "toolCalls");
        this.toolCalls = toolCalls;
    }

    public final List getToolCalls() {
        return this.toolCalls;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CancelToolBatch)) return false;

        CancelToolBatch other = (CancelToolBatch) object;
        if (!Intrinsics.areEqual(this.toolCalls, other.toolCalls)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toolCalls.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelToolBatch(toolCalls=" + this.toolCalls + ")";
    }
}
