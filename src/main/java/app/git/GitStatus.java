/*
 * Immutable working-tree status: a branch name, ahead and behind counts, four entry lists (staged,
 * unstaged, untracked, conflicted), merge and detached flags and an optional upstream. Equality
 * compares all ten fields, and hashCode and toString follow the same declaration order. The lists
 * are stored by reference without copying, so later changes to a passed list show through this
 * object and alter its hashCode.
 */
package app.git;

import app.agent.ui.StringBuilderHelper;

import java.util.List;

import re.Intrinsics;

public final class GitStatus {
    public final String branch;
    public final int ahead;
    public final int behind;
    public final List staged;
    public final List unstaged;
    public final List untracked;
    public final List conflicted;
    public final boolean isMerging;
    public final String upstream;
    public final boolean isDetached;

    /**
     * branch and the four lists are null-checked, but upstream is not; a null upstream hashes as 0
     * and prints as "null" in toString.
     */
    public GitStatus(String branch, int ahead, int behind, List staged, List unstaged, List untracked, List conflicted, boolean isMerging, String upstream, boolean isDetached) {
        Intrinsics.checkNotNullParameter(branch, "branch");
        Intrinsics.checkNotNullParameter(staged, "staged");
        Intrinsics.checkNotNullParameter(unstaged, "unstaged");
        Intrinsics.checkNotNullParameter(untracked, "untracked");
        Intrinsics.checkNotNullParameter(conflicted, "conflicted");
        this.branch = branch;
        this.ahead = ahead;
        this.behind = behind;
        this.staged = staged;
        this.unstaged = unstaged;
        this.untracked = untracked;
        this.conflicted = conflicted;
        this.isMerging = isMerging;
        this.upstream = upstream;
        this.isDetached = isDetached;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitStatus)) return false;
        GitStatus that = (GitStatus) other;
        if (!Intrinsics.areEqual(this.branch, that.branch)) return false;
        if (this.ahead != that.ahead) return false;
        if (this.behind != that.behind) return false;
        if (!Intrinsics.areEqual(this.staged, that.staged)) return false;
        if (!Intrinsics.areEqual(this.unstaged, that.unstaged)) return false;
        if (!Intrinsics.areEqual(this.untracked, that.untracked)) return false;
        if (!Intrinsics.areEqual(this.conflicted, that.conflicted)) return false;
        if (this.isMerging != that.isMerging) return false;
        if (!Intrinsics.areEqual(this.upstream, that.upstream)) return false;
        if (this.isDetached != that.isDetached) return false;
        return true;
    }

    /**
     * Starting from branch.hashCode(), ahead and behind are folded with outlined.a_2.c, each list
     * with StringBuilderHelper.hashWithList, then isMerging, upstream and isDetached, every step
     * using 31.
     */
    @Override public final int hashCode() {
        int result = this.branch.hashCode();
        int result2 = outlined.a_2.c(this.behind, outlined.a_2.c(this.ahead, result * 31, 31), 31);
        int result3 = StringBuilderHelper.hashWithList(result2, 31, this.staged);
        int result4 = StringBuilderHelper.hashWithList(result3, 31, this.unstaged);
        int result5 = StringBuilderHelper.hashWithList(result4, 31, this.untracked);
        int result6 = StringBuilderHelper.hashWithList(result5, 31, this.conflicted);
        int result7 = outlined.a_2.g(result6, 31, this.isMerging);
        // For example, with upstream null, result7 equal to 1 and isDetached false, the value is
        // 1237 + (0 + 1) * 31 = 1268.
        return Boolean.hashCode(this.isDetached) + (((this.upstream == null ? 0 : this.upstream.hashCode()) + result7) * 31);
    }

    @Override public final String toString() {
        // beginStatusBuilder receives ahead, the branch and the first labels; the remaining fields
        // are appended below in declaration order.
        StringBuilder builder = StringBuilderHelper.beginStatusBuilder(this.ahead, "GitStatus(branch=", this.branch, ", ahead=", ", behind=");
        builder.append(this.behind);
        builder.append(", staged=");
        builder.append(this.staged);
        builder.append(", unstaged=");
        builder.append(this.unstaged);
        builder.append(", untracked=");
        builder.append(this.untracked);
        builder.append(", conflicted=");
        builder.append(this.conflicted);
        builder.append(", isMerging=");
        builder.append(this.isMerging);
        builder.append(", upstream=");
        builder.append(this.upstream);
        builder.append(", isDetached=");
        builder.append(this.isDetached);
        builder.append(")");
        return builder.toString();
    }
}
