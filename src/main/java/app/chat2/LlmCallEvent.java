/*
 * Immutable record of one model call's token usage for a session. The record's timestamp is taken
 * from the system clock when the object is built.
 */
package app.chat2;

import jvm.Intrinsics;
import outlined.a_2;

public final class LlmCallEvent {

    public final String sessionId;

    public final int inputTokens;

    public final int outputTokens;

    public final int cachedTokens;

    public final long timestamp;

    /**
     * Argument order differs from field order: the two counts come first, then sessionId, then
     * cachedTokens. The sessionId is passed to Intrinsics.f before being stored.
     */
    public LlmCallEvent(int inputTokens, int outputTokens, String sessionId, int cachedTokens) {
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedTokens = cachedTokens;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LlmCallEvent)) {
            return false;
        }
        LlmCallEvent llmCallEvent = (LlmCallEvent) obj;
        if (!Intrinsics.b(this.sessionId, llmCallEvent.sessionId)) {
            return false;
        }
        if (this.inputTokens != llmCallEvent.inputTokens) {
            return false;
        }
        if (this.outputTokens != llmCallEvent.outputTokens) {
            return false;
        }
        if (this.cachedTokens != llmCallEvent.cachedTokens) {
            return false;
        }
        // Because timestamp takes part in equality, two events with identical counts built in
        // different milliseconds are unequal.
        return this.timestamp == llmCallEvent.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId and the three counts through a_2.c with 31, then adds the timestamp's
        // Long.hashCode.
        return Long.hashCode(this.timestamp) + a_2.c(this.cachedTokens, a_2.c(this.outputTokens, a_2.c(this.inputTokens, this.sessionId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a0.g0_2.r(this.inputTokens, "LlmCallEvent(sessionId=", this.sessionId, ", inputTokens=", ", outputTokens=");
        a0.g0_2.x(builder, this.outputTokens, ", cachedTokens=", this.cachedTokens, ", timestamp=");
        builder.append(this.timestamp);
        builder.append(")");
        return builder.toString();
    }
}
