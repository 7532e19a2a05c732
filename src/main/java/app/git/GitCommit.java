/*
 * Immutable record of one commit's hash, short hash, author, date and message, all kept as strings
 * exactly as given. Equality compares all five fields, and hashCode and toString take them in the
 * same declaration order.
 */
package app.git;

import app.agent.ui.StringBuilderHelper;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class GitCommit {
    public final String hash;
    public final String shortHash;
    public final String author;
    public final String date;
    public final String message;

    /**
     * Every parameter is passed to Intrinsics.checkNotNullParameter under its own name; hashCode
     * later dereferences all five fields with no null guard.
     */
    public GitCommit(String hash, String shortHash, String author, String date, String message) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(shortHash, "shortHash");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(message, "message");
        this.hash = hash;
        this.shortHash = shortHash;
        this.author = author;
        this.date = date;
        this.message = message;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitCommit)) return false;
        GitCommit that = (GitCommit) other;
        if (!Intrinsics.areEqual(this.hash, that.hash)) return false;
        if (!Intrinsics.areEqual(this.shortHash, that.shortHash)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    /**
     * message contributes its raw hash with no multiplier, added to the result of folding
     * shortHash, author and date through outlined.a_2.f, starting from hash.hashCode() * 31.
     */
    @Override public final int hashCode() {
        return this.message.hashCode() + outlined.a_2.f(outlined.a_2.f(outlined.a_2.f(this.hash.hashCode() * 31, 31, this.shortHash), 31, this.author), 31, this.date);
    }

    /**
     * The text is built in three segments that list all five fields with their labels in
     * declaration order and end with a closing parenthesis.
     */
    @Override public final String toString() {
        StringBuilder sb = StringBuilderHelper.beginBuilder5("GitCommit(hash=", this.hash, ", shortHash=", this.shortHash, ", author=");
        StringBuilderHelper.appendFour(sb, this.author, ", date=", this.date, ", message=");
        return StringBuilderHelper.appendWithSuffix(sb, this.message, ")");
    }
}
