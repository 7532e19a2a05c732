/*
 * Immutable value describing one branch: its name, whether it is current or remote, an optional
 * upstream name and ahead/behind counts. Equality and hashing cover all six fields, so two entries
 * that differ only in their ahead or behind count are unequal.
 */
package app.git;

import re.Intrinsics;

public final class GitBranch {
    public final String name;
    public final boolean current;
    public final boolean remote;
    public final String upstream;
    public final int ahead;
    public final int behind;

    /**
     * No argument is null-checked, but name must still be non-null because hashCode calls
     * name.hashCode() directly; upstream may be null and hashes as 0.
     */
    public GitBranch(String name, boolean current, boolean remote, String upstream, int ahead, int behind) {
        this.name = name;
        this.current = current;
        this.remote = remote;
        this.upstream = upstream;
        this.ahead = ahead;
        this.behind = behind;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitBranch)) return false;
        GitBranch that = (GitBranch) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.current != that.current) return false;
        if (this.remote != that.remote) return false;
        if (!Intrinsics.areEqual(this.upstream, that.upstream)) return false;
        if (this.ahead != that.ahead) return false;
        if (this.behind != that.behind) return false;
        return true;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(this.behind) + outlined.a_2.c(this.ahead, ((this.upstream == null ? 0 : this.upstream.hashCode()) + outlined.a_2.g(outlined.a_2.g(this.name.hashCode() * 31, 31, this.current), 31, this.remote)) * 31, 31);
    }

    @Override public final String toString() {
        return "GitBranch(name=" + this.name + ", current=" + this.current + ", remote=" + this.remote + ", upstream=" + this.upstream + ", ahead=" + this.ahead + ", behind=" + this.behind + ")";
    }
}
