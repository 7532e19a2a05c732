/*
 * Event holding a failure message and an optional reason code. equals, hashCode and toString all
 * use both fields, so two failures are equal only when message and code both match.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;
import re.Intrinsics;

/** Agent failed with error. */
public final class AgentFailed extends AgentEvent {

    public final String error;
    public final String reasonCode;

    public AgentFailed(String error, String reasonCode) {
        super(0);
        this.error = error;
        this.reasonCode = reasonCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AgentFailed)) return false;

        AgentFailed other = (AgentFailed) object;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.reasonCode, other.reasonCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain: with reasonCode null the hash is error.hashCode()*31, so
        // a missing code adds zero.
        int result = this.error.hashCode() * 31;
        String code = this.reasonCode;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatFive("Failed(error=", this.error, ", reasonCode=", this.reasonCode, ")");
    }
}
