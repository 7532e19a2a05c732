/*
 * Immutable auth state holding a user code and a verification URI. equals, hashCode and toString
 * all use both fields, so two instances with equal strings compare equal.
 */
package app.credential;

import re.Intrinsics;

public final class AwaitingAuthState implements AuthState {
    public final String userCode;
    public final String verificationUri;

    public AwaitingAuthState(String userCode, String verificationUri) {
        this.userCode = userCode;
        this.verificationUri = verificationUri;
    }

    @Override
    public final String toString() {
        return "Awaiting(userCode=" + this.userCode + ", verificationUri=" + this.verificationUri + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, as hashCode is called on each directly; equal userCode and
        // verificationUri give equal hashes, matching equals.
        return this.userCode.hashCode() * 31 + this.verificationUri.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AwaitingAuthState)) return false;
        AwaitingAuthState that = (AwaitingAuthState) other;
        if (!Intrinsics.b(this.userCode, that.userCode)) return false;
        if (!Intrinsics.b(this.verificationUri, that.verificationUri)) return false;
        return true;
    }
}
