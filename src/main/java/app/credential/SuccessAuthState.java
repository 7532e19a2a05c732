/*
 * Immutable auth state holding a username and a needsInstall flag. equals and hashCode cover both
 * fields, so equal usernames with different flags are distinct.
 */
package app.credential;

import re.Intrinsics;

public final class SuccessAuthState implements AuthState {
    public final String username;
    public final boolean needsInstall;

    public SuccessAuthState(String username, boolean needsInstall) {
        Intrinsics.f(username, "username");
        this.username = username;
        this.needsInstall = needsInstall;
    }

    @Override
    public final String toString() {
        return "Success(username=" + this.username + ", needsInstall=" + this.needsInstall + ")";
    }

    @Override
    public final int hashCode() {
        // Example: the username hash times 31, plus 1231 for true or 1237 for false from
        // Boolean.hashCode.
        return this.username.hashCode() * 31 + Boolean.hashCode(this.needsInstall);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessAuthState)) return false;
        SuccessAuthState that = (SuccessAuthState) other;
        if (!Intrinsics.b(this.username, that.username)) return false;
        if (this.needsInstall != that.needsInstall) return false;
        return true;
    }
}
