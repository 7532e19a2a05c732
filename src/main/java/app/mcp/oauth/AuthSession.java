/*
 * Immutable value that ties an issuer string to a client registration and its tokens, all three
 * required at construction. equals, hashCode and toString each work field by field over the same
 * three parts, so sessions with equal parts behave as the same key in hash-based collections.
 */
package app.mcp.oauth;

import re.Intrinsics;

public final class AuthSession {

    public final String issuer;

    public final OAuthClientRegistration registration;

    public final OAuthTokens tokens;

    public AuthSession(String issuer, OAuthClientRegistration registration, OAuthTokens tokens) {
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(registration, "registration");
        Intrinsics.checkNotNullParameter(tokens, "tokens");
        this.issuer = issuer;
        this.registration = registration;
        this.tokens = tokens;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession other)) {
            return false;
        }
        // Fields are checked in the same order hashCode combines them, and the first mismatch ends
        // the check.
        if (!Intrinsics.areEqual(this.issuer, other.issuer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registration, other.registration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokens, other.tokens)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals (issuer*31 + registration)*31 + tokens in wrapping int arithmetic, so part hashes
        // 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.tokens.hashCode() + ((this.registration.hashCode() + (this.issuer.hashCode() * 31)) * 31);
    }

    public String toString() {
        // Each part is rendered through its own toString.
        return "AuthSession(issuer=" + this.issuer + ", registration=" + this.registration + ", tokens=" + this.tokens + ")";
    }
}
