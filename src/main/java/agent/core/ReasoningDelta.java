/*
 * Event wrapping one non-null reasoning text string. As in AssistantDelta, equality, hash and
 * string form depend on that string alone.
 */
package agent.core;

import app.generated.CommonUtils;
import re.Intrinsics;

/** Reasoning/thinking chunk. */
public final class ReasoningDelta extends AgentEvent {

    public final String accumulated;

    public ReasoningDelta(String accumulated) {
        super(0);
        // Rejecting null here is what lets hashCode call accumulated.hashCode() without a check.
        Intrinsics.checkNotNullParameter(accumulated, "accumulated");
        this.accumulated = accumulated;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReasoningDelta)) return false;

        ReasoningDelta other = (ReasoningDelta) object;
        if (!Intrinsics.areEqual(this.accumulated, other.accumulated)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accumulated.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("ReasoningDelta(accumulated=", this.accumulated, ")");
    }
}
