/*
 * Immutable auth state holding one message string. equals, hashCode and toString depend only on
 * that message, so two failures with equal messages compare equal.
 */
package app.credential;

import re.Intrinsics;

public final class FailedAuthState implements AuthState {
    public final String message;

    public FailedAuthState(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // message must be non-null here; the constructor accepts any value.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedAuthState)) return false;
        FailedAuthState that = (FailedAuthState) other;
        if (!Intrinsics.b(this.message, that.message)) return false;
        return true;
    }
}
