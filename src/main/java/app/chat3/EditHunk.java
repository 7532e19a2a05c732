/*
 * Value holder pairing a start line with a diff string, compared and hashed by both fields
 * together.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class EditHunk {
    public final int startLine;
    public final String diff;

    public EditHunk(int startLine, String diff) {
        this.startLine = startLine;
        this.diff = diff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditHunk)) {
            return false;
        }
        EditHunk editHunk = (EditHunk) other;
        // The diff strings are compared with a null-aware equality check, and the start lines are
        // compared by value.
        return this.startLine == editHunk.startLine && Intrinsics.areEqual(this.diff, editHunk.diff);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * startLine + diff hash: startLine 2 with diff "x" gives 62 +
        // 120 = 182.
        return this.diff.hashCode() + (Integer.hashCode(this.startLine) * 31);
    }

    @Override
    public final String toString() {
        return "EditHunk(startLine=" + this.startLine + ", diff=" + this.diff + ")";
    }
}
