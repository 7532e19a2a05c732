/*
 * Immutable entry for one changed path with a status code and a staged flag. Two entries with the
 * same path and status code but different staged flags are unequal and hash differently.
 */
package app.git;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class GitFileChange {
    public final String path;
    public final String statusCode;
    public final boolean staged;

    public GitFileChange(String path, String statusCode, boolean staged) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        this.path = path;
        this.statusCode = statusCode;
        this.staged = staged;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitFileChange)) return false;
        GitFileChange that = (GitFileChange) other;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) return false;
        if (this.staged != that.staged) return false;
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and that is added to the folded
     * hash of path and statusCode.
     */
    @Override public final int hashCode() {
        return Boolean.hashCode(this.staged) + outlined.a_2.f(this.path.hashCode() * 31, 31, this.statusCode);
    }

    @Override public final String toString() {
        return StringBuilderHelper.appendBooleanSuffix(")", StringBuilderHelper.beginBuilder5("GitFileChange(path=", this.path, ", statusCode=", this.statusCode, ", staged="), this.staged);
    }
}
