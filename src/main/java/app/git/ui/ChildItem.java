/*
 * Immutable value that identifies a child entry by its path and an indent flag and is tagged with
 * GitUiMarker. Equality, hashing and the text form all use both fields.
 */
package app.git.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChildItem implements GitUiMarker {
    public final String path;
    public final boolean indent;

    /**
     * A null path is rejected here, so hashCode can call path.hashCode without its own null check.
     * indent has no such guard.
     */
    public ChildItem(String path, boolean indent) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.indent = indent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChildItem) {
                ChildItem child = (ChildItem) other;
                if (Intrinsics.areEqual(this.path, child.path) && this.indent == child.indent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual fold with a multiplier of 31. For path "a" (hash 97) with indent true,
        // the result is 97*31 + 1231 = 4238.
        int result = this.path.hashCode() * 31;
        return Boolean.hashCode(this.indent) + result;
    }

    @Override
    public final String toString() {
        return "Child(path=" + this.path + ", indent=" + this.indent + ")";
    }
}
