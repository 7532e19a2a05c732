/*
 * A value describing one retry step: the current attempt, the retry ceiling and the error info
 * behind it, which may be null. equals, hashCode and toString are built from all three fields.
 */
package app.chat2;

import agent.stream.RetryErrorInfo;
import re.Intrinsics;

/**
 * Retry状态。
 */
public final class RetryState {
    public final int attempt;
    public final RetryErrorInfo error;
    public final int maxRetries;

    /**
     * attempt and maxRetries are stored as given, and nothing here ties one to the other.
     */
    public RetryState(int attempt, int maxRetries, RetryErrorInfo error) {
        this.attempt = attempt;
        this.maxRetries = maxRetries;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparison order is attempt, maxRetries, then error. The first difference returns false.
        if (!(obj instanceof RetryState retryState)) {
            return false;
        }
        if (this.attempt != retryState.attempt) {
            return false;
        }
        if (this.maxRetries != retryState.maxRetries) {
            return false;
        }
        if (!Intrinsics.b(this.error, retryState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iC = outlined.a_2.c(this.maxRetries, Integer.hashCode(this.attempt) * 31, 31);
        RetryErrorInfo retryErrorInfo = this.error;
        // A null error adds 0, so states without an error hash on attempt and maxRetries alone.
        return iC + (retryErrorInfo == null ? 0 : retryErrorInfo.hashCode());
    }

    public final String toString() {
        StringBuilder sbO = outlined.a_2.o(this.attempt, this.maxRetries, "RetryState(attempt=", ", maxRetries=", ", error=");
        sbO.append(this.error);
        sbO.append(")");
        return sbO.toString();
    }
}
