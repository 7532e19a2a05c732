/*
 * Immutable pair of a tag name and a short hash, compared by both fields.
 */
package app.git;

import app.agent.ui.StringBuilderHelper;

import re.Intrinsics;

public final class GitTag {
    public final String name;
    public final String shortHash;

    /**
     * Neither argument is null-checked, although hashCode dereferences both.
     */
    public GitTag(String name, String shortHash) {
        this.name = name;
        this.shortHash = shortHash;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitTag)) return false;
        GitTag that = (GitTag) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.shortHash, that.shortHash)) return false;
        return true;
    }

    /**
     * For name "a" and shortHash "b" this gives 98 + 97 * 31 = 3105.
     */
    @Override public final int hashCode() {
        return this.shortHash.hashCode() + (this.name.hashCode() * 31);
    }

    @Override public final String toString() {
        return StringBuilderHelper.concatFive("GitTag(name=", this.name, ", shortHash=", this.shortHash, ")");
    }
}
