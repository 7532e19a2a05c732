package thinking;

/**
 * What is kept with an assistant message about its reasoning (AssistantText.persisted): how long the
 * model reasoned before answering, in milliseconds (0 when it was not measured). Compared by value.
 */
public final class ThinkingMeta {
    public final long durationMs;

    public ThinkingMeta(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThinkingMeta && ((ThinkingMeta) other).durationMs == this.durationMs);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    @Override
    public String toString() {
        return "ThinkingMeta(durationMs=" + this.durationMs + ")";
    }
}
