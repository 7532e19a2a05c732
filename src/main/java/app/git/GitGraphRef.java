/*
 * Immutable ref entry for the graph: a name plus three separate flags for branch, current and
 * remote. Equality needs all four to match. hashCode folds name and the first two flags through
 * outlined.a_2.g and adds the Boolean hash of isRemote last.
 */
package app.git;

import re.Intrinsics;

public final class GitGraphRef {
    public final String name;
    public final boolean isBranch;
    public final boolean isCurrent;
    public final boolean isRemote;

    /**
     * Only name is null-checked. The three booleans are independent, so any combination is
     * accepted, such as a remote ref that is also marked current.
     */
    public GitGraphRef(String name, boolean isBranch, boolean isCurrent, boolean isRemote) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isBranch = isBranch;
        this.isCurrent = isCurrent;
        this.isRemote = isRemote;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitGraphRef)) return false;
        GitGraphRef that = (GitGraphRef) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.isBranch != that.isBranch) return false;
        if (this.isCurrent != that.isCurrent) return false;
        if (this.isRemote != that.isRemote) return false;
        return true;
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(this.isRemote) + outlined.a_2.g(outlined.a_2.g(this.name.hashCode() * 31, 31, this.isBranch), 31, this.isCurrent);
    }

    @Override public final String toString() {
        return "GitGraphRef(name=" + this.name + ", isBranch=" + this.isBranch + ", isCurrent=" + this.isCurrent + ", isRemote=" + this.isRemote + ")";
    }
}
