/*
 * Immutable stash entry that holds its index, message and date as strings, each checked by
 * Intrinsics.checkNotNullParameter in the constructor. Because index is a String, equality
 * compares text: "1" and "01" are unequal.
 */
package app.git;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class GitStash {
    public final String index;
    public final String message;
    public final String date;

    public GitStash(String index, String message, String date) {
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(date, "date");
        this.index = index;
        this.message = message;
        this.date = date;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitStash)) return false;
        GitStash that = (GitStash) other;
        if (!Intrinsics.areEqual(this.index, that.index)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // date contributes its raw hash with no multiplier, added to index.hashCode() * 31 folded
        // with message through outlined.a_2.f; changing the order of these steps changes every
        // hash value.
        return this.date.hashCode() + outlined.a_2.f(this.index.hashCode() * 31, 31, this.message);
    }

    @Override public final String toString() {
        return StringBuilderHelper.appendWithSuffix(StringBuilderHelper.beginBuilder5("GitStash(index=", this.index, ", message=", this.message, ", date="), this.date, ")");
    }
}
