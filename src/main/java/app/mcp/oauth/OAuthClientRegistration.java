/*
 * Records a registered client: its issuer, client id, optional secret and redirect URI.
 * RegisterClientCoroutine builds one from a registration response, filling in the issuer and
 * redirect URI it was given.
 */
package app.mcp.oauth;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class OAuthClientRegistration {
    public final String issuer;
    public final String clientId;
    public final String clientSecret;
    public final String redirectUri;

    public OAuthClientRegistration(String str, String str2, String str3, String str4) {
        // The constructor passes issuer, clientId and redirectUri to Intrinsics.f, each under its
        // own name, but not clientSecret. clientSecret is also the only field that hashCode treats
        // as possibly null, and it calls hashCode on issuer and redirectUri directly.
        Intrinsics.f(str, "issuer");
        Intrinsics.f(str2, "clientId");
        Intrinsics.f(str4, "redirectUri");
        this.issuer = str;
        this.clientId = str2;
        this.clientSecret = str3;
        this.redirectUri = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthClientRegistration)) {
            return false;
        }
        OAuthClientRegistration oAuthClientRegistration = (OAuthClientRegistration) obj;
        return Intrinsics.b(this.issuer, oAuthClientRegistration.issuer) && Intrinsics.b(this.clientId, oAuthClientRegistration.clientId) && Intrinsics.b(this.clientSecret, oAuthClientRegistration.clientSecret) && Intrinsics.b(this.redirectUri, oAuthClientRegistration.redirectUri);
    }

    public int hashCode() {
        int partial = outlined.a_2.f(this.issuer.hashCode() * 31, 31, this.clientId);
        String str = this.clientSecret;
        // redirectUri's hash is added last, after the running total for the other three fields has
        // been multiplied by 31.
        return this.redirectUri.hashCode() + ((partial + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        return StringBuilderHelper.beginBuilder5("OAuthClientRegistration(issuer=", this.issuer, ", clientId=", this.clientId, ", clientSecret=").append(this.clientSecret)
                .append(", redirectUri=").append(this.redirectUri).append(")").toString();
    }
}
