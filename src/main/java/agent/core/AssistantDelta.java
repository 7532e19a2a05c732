/*
 * Event wrapping one non-null text string from the streaming reply. Equality, hash and string form
 * depend on that string alone.
 */
package agent.core;

import app.generated.CommonUtils;
import re.Intrinsics;

/** Streaming text chunk. */
public final class AssistantDelta extends AgentEvent {

    public final String accumulated;

    public AssistantDelta(String accumulated) {
        super(0);
        // Rejecting null here is what lets hashCode call accumulated.hashCode() without a check.
        Intrinsics.checkNotNullParameter(accumulated, "accumulated");
        this.accumulated = accumulated;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AssistantDelta)) return false;

        AssistantDelta other = (AssistantDelta) object;
        if (!Intrinsics.areEqual(this.accumulated, other.accumulated)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accumulated.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("AssistantDelta(accumulated=", this.accumulated, ")");
    }
}
