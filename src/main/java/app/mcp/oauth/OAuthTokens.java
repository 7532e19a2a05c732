/*
 * Holds an access token together with an optional refresh token, expiry in epoch seconds and
 * scope. accessToken is the only field the constructor passes to Intrinsics.f, and the only one
 * hashCode uses without a null check.
 */
package app.mcp.oauth;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class OAuthTokens {
    public final String accessToken;
    public final String refreshToken;
    /**
     * This is a boxed Long, so the expiry can be null, and both equals and hashCode allow for
     * that.
     */
    public final Long expiresAtEpochSeconds;
    public final String scope;

    public OAuthTokens(String str, String str2, Long l, String str3) {
        Intrinsics.f(str, "accessToken");
        this.accessToken = str;
        this.refreshToken = str2;
        this.expiresAtEpochSeconds = l;
        this.scope = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthTokens)) {
            return false;
        }
        OAuthTokens oAuthTokens = (OAuthTokens) obj;
        return Intrinsics.b(this.accessToken, oAuthTokens.accessToken) && Intrinsics.b(this.refreshToken, oAuthTokens.refreshToken) && Intrinsics.b(this.expiresAtEpochSeconds, oAuthTokens.expiresAtEpochSeconds) && Intrinsics.b(this.scope, oAuthTokens.scope);
    }

    public int hashCode() {
        int iHashCode = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.expiresAtEpochSeconds;
        // A null expiry adds 0. Otherwise Long.hashCode XORs the high and low 32 bits before the
        // value joins the running total.
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.scope;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return StringBuilderHelper.beginBuilder5("OAuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresAtEpochSeconds=").append(this.expiresAtEpochSeconds)
                .append(", scope=").append(this.scope).append(")").toString();
    }
}
