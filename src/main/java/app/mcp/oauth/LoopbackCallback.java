/*
 * Holds five strings for a redirect callback: code, state, error, errorDescription and issuer. The
 * constructor checks none of them, so any may be null, and equals and hashCode allow for null in
 * every field. Two instances are equal only when all five fields match.
 */
package app.mcp.oauth;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class LoopbackCallback {
    public final String code;
    public final String state;
    public final String error;
    public final String errorDescription;
    public final String issuer;

    public LoopbackCallback(String code, String state, String error, String errorDescription, String issuer) {
        this.code = code;
        this.state = state;
        this.error = error;
        this.errorDescription = errorDescription;
        this.issuer = issuer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopbackCallback)) {
            return false;
        }
        LoopbackCallback loopbackCallback = (LoopbackCallback) obj;
        return Intrinsics.b(this.code, loopbackCallback.code) && Intrinsics.b(this.state, loopbackCallback.state) && Intrinsics.b(this.error, loopbackCallback.error) && Intrinsics.b(this.errorDescription, loopbackCallback.errorDescription) && Intrinsics.b(this.issuer, loopbackCallback.issuer);
    }

    public int hashCode() {
        String str = this.code;
        // Hashing starts from code and multiplies the running total by 31 after each field,
        // counting a null field as 0. With all five fields null the hash is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.state;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.errorDescription;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.issuer;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderHelper.beginBuilder5("LoopbackCallback(code=", this.code, ", state=", this.state, ", error=");
        StringBuilderHelper.appendFour(sb, this.error, ", errorDescription=", this.errorDescription, ", iss=");
        // The issuer field is printed under the label iss, not issuer.
        return StringBuilderHelper.appendAndFinish(sb, this.issuer, ")");
    }
}
