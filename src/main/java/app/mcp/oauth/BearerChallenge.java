/*
 * Holds the four values read from a Bearer WWW-Authenticate challenge, each of which may be null,
 * and BearerChallengeParser builds it. The no-argument constructor gives the same all-null value
 * the parser returns when the header is not a Bearer challenge.
 */
package app.mcp.oauth;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class BearerChallenge {
    public final String resourceMetadataUrl;
    public final String scope;
    public final String error;
    public final String errorDescription;

    public BearerChallenge() {
        this(null, null, null, null);
    }

    public BearerChallenge(String str, String str2, String str3, String str4) {
        this.resourceMetadataUrl = str;
        this.scope = str2;
        this.error = str3;
        this.errorDescription = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BearerChallenge)) {
            return false;
        }
        BearerChallenge bearerChallenge = (BearerChallenge) obj;
        return Intrinsics.b(this.resourceMetadataUrl, bearerChallenge.resourceMetadataUrl) && Intrinsics.b(this.scope, bearerChallenge.scope) && Intrinsics.b(this.error, bearerChallenge.error) && Intrinsics.b(this.errorDescription, bearerChallenge.errorDescription);
    }

    public int hashCode() {
        String url = this.resourceMetadataUrl;
        // Each field adds its own hash, or 0 when it is null, and the running total is multiplied
        // by 31 before the next field is added. With all four fields null the result is 0.
        int iHashCode = (url == null ? 0 : url.hashCode()) * 31;
        String str = this.scope;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorDescription;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // Every field is written, nulls included, in declaration order.
        return StringBuilderHelper.beginBuilder5("BearerChallenge(resourceMetadataUrl=", this.resourceMetadataUrl, ", scope=", this.scope, ", error=").append(this.error)
                .append(", errorDescription=").append(this.errorDescription).append(")").toString();
    }
}
