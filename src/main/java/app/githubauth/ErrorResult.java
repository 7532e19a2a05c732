/*
 * Poll outcome carrying an error code that matched none of the known cases, such as
 * "unknown_error" when the reply had no error field.
 */
package app.githubauth;

import app.agent.ui.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements PollResult {
    public final String code;

    public ErrorResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((ErrorResult) obj).code);
    }

    @Override
    public final int hashCode() {
        // code must be non-null here, since its hashCode is called directly.
        return this.code.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concatThree("Error(code=", this.code, ")");
    }
}
