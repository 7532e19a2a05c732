/*
 * Width of an exact number of dp. Two instances are equal when their dp match, and the hash is the
 * dp itself, so FixedWidth(48) hashes to 48.
 */
package prinomex;

import app.agent.ui.StringBuilderHelper;

public final class FixedWidth implements Width {
    public final int dp;

    public FixedWidth(int dp) {
        this.dp = dp;
    }

    public String toString() {
        return StringBuilderHelper.j("Fixed(dp=", this.dp, ")");
    }

    public int hashCode() {
        return Integer.hashCode(this.dp);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedWidth)) {
            return false;
        }
        FixedWidth that = (FixedWidth) other;
        if (this.dp != that.dp) {
            return false;
        }
        return true;
    }
}
