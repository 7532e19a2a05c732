/*
 * Event marking the start of a compaction, carrying an estimated token count. Two events are equal
 * only when their counts match.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;

/** Compaction started. */
public final class CompactionStarted extends AgentEvent {

    public final int estimatedTokens;

    public CompactionStarted(int estimatedTokens) {
        super(0);
        this.estimatedTokens = estimatedTokens;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CompactionStarted)) return false;

        CompactionStarted other = (CompactionStarted) object;
        if (this.estimatedTokens != other.estimatedTokens) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an estimate of 1200 hashes to 1200.
        return Integer.hashCode(this.estimatedTokens);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatInt("CompactionStarted(estimatedTokens=", this.estimatedTokens, ")");
    }
}
