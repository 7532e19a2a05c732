package agent.core;

import agent.stream.RetryErrorInfo;
import java.util.Objects;

/**
 * The model's stream failed and is tried again: attempt of maxAttempts, for error. The partial
 * text and reasoning of the failed attempt are dropped.
 */
public final class RetryScheduled extends AgentEvent {
    public final int attempt;
    public final int maxAttempts;
    public final RetryErrorInfo error;

    public RetryScheduled(int attempt, int maxAttempts, RetryErrorInfo error) {
        super(0);
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RetryScheduled)) return false;
        RetryScheduled other = (RetryScheduled) object;
        return attempt == other.attempt && maxAttempts == other.maxAttempts && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(attempt) * 31 + Integer.hashCode(maxAttempts)) * 31 + Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "RetryScheduled(attempt=" + attempt + ", maxAttempts=" + maxAttempts + ", error=" + error + ")";
    }
}
