/*
 * Poll outcome carrying the access token returned once the user approves; PollTokenCoroutine only
 * creates it with a non-null, non-blank token.
 */
package app.githubauth;

import app.agent.ui.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements PollResult {
    public final String accessToken;

    public SuccessResult(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, ((SuccessResult) obj).accessToken);
    }

    @Override
    public final int hashCode() {
        // Hashes by the token alone, matching equals; a null accessToken would throw here.
        return this.accessToken.hashCode();
    }

    /**
     * Builds Success(accessToken=...) with the token text included.
     */
    public final String toString() {
        return StringBuilderHelper.concatThree("Success(accessToken=", this.accessToken, ")");
    }
}
