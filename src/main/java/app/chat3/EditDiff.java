/*
 * Immutable value holding a path, added and removed counts and a list of hunks, with equality,
 * hashing and text built from all four fields.
 */
package app.chat3;

import java.util.List;

public final class EditDiff {
    public final String path;
    public final int added;
    public final int removed;
    public final List hunks;

    public EditDiff(String path, int i, int i2, List hunks) {
        this.path = path;
        this.added = i;
        this.removed = i2;
        this.hunks = hunks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditDiff)) {
            return false;
        }
        EditDiff editDiff = (EditDiff) other;
        // path and hunks are compared through re.k_2.b and the counts with ==, so two diffs match
        // only when all four agree.
        return re.k_2.b(this.path, editDiff.path) && this.added == editDiff.added && this.removed == editDiff.removed && re.k_2.b(this.hunks, editDiff.hunks);
    }

    @Override
    public final int hashCode() {
        // path.hashCode() and hunks.hashCode() are called directly, so hashCode needs both fields
        // to be non-null.
        int hash = this.path.hashCode() * 31;
        int withAdded = outlined.a_2.c(this.added, hash, 31);
        int withRemoved = outlined.a_2.c(this.removed, withAdded, 31);
        return this.hunks.hashCode() + withRemoved;
    }

    @Override
    public final String toString() {
        return "EditDiff(path=" + this.path + ", added=" + this.added + ", removed=" + this.removed + ", hunks=" + this.hunks + ")";
    }
}
