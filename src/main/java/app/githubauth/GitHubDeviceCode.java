/*
 * Immutable value holding a GitHub device-flow reply: the device code used for polling, the user
 * code shown to the person, the verification page, and the expiry and polling interval in seconds.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.githubauth;

import app.agent.ui.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import outlined.a_2;

public final class GitHubDeviceCode {
    public final String deviceCode;
    public final String userCode;
    public final String verificationUri;
    public final int expiresInSeconds;
    public final int intervalSeconds;

    /**
     * The two ints come first in the argument list, then deviceCode, userCode and verificationUri;
     * RequestDeviceCodeCoroutine passes expires_in and then interval.
     */
    public GitHubDeviceCode(int expiresInSeconds, int intervalSeconds, String deviceCode, String userCode, String verificationUri) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
        this.expiresInSeconds = expiresInSeconds;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubDeviceCode)) {
            return false;
        }
        GitHubDeviceCode gitHubDeviceCode = (GitHubDeviceCode) obj;
        if (!Intrinsics.areEqual(this.deviceCode, gitHubDeviceCode.deviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCode, gitHubDeviceCode.userCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationUri, gitHubDeviceCode.verificationUri)) {
            return false;
        }
        // The ints are compared after the three strings, so two codes that differ only in interval
        // are unequal.
        if (this.expiresInSeconds != gitHubDeviceCode.expiresInSeconds) {
            return false;
        }
        return this.intervalSeconds == gitHubDeviceCode.intervalSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields into the hash, in line with equals; deviceCode.hashCode is called
        // directly, so deviceCode must be non-null.
        return Integer.hashCode(this.intervalSeconds) + a_2.c(this.expiresInSeconds, a_2.f(a_2.f(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.verificationUri), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GitHubDeviceCode(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUri=");
        sb.append(this.verificationUri);
        sb.append(", expiresInSeconds=");
        sb.append(this.expiresInSeconds);
        sb.append(", intervalSeconds=");
        // The closing bracket and intervalSeconds go to StringBuilderHelper, which finishes the
        // text started above.
        return StringBuilderHelper.appendIntAndSuffix(")", sb, this.intervalSeconds);
    }
}
