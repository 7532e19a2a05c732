/*
 * Effect carrying a completed model response, typed as UsageStats, together with its message id.
 * Both values are required to be non-null.
 */
package agent.core;

import agent.stream.UsageStats;
import re.Intrinsics;

/** Full LLM response received. */
public final class LlmResponse implements AgentEffect {

    public final UsageStats response;
    public final String messageId;

    public LlmResponse(UsageStats response, String messageId) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.response = response;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LlmResponse)) return false;

        LlmResponse other = (LlmResponse) object;
        if (!Intrinsics.areEqual(this.response, other.response)) return false;
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same result as the usual 31 chain, response hash times 31 plus the messageId
        // hash, with the terms written in swapped order.
        return this.messageId.hashCode() + (this.response.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LlmResponse(response=" + this.response + ", messageId=" + this.messageId + ")";
    }
}
