/*
 * Stream event reporting a switch to key index newIndex out of total. Equality and hashing are
 * value-based over both ints.
 */
package agent.stream;

import app.agent.ui.StringBuilderHelper;

public final class KeySwitched extends StreamEvent {
    public final int newIndex;
    public final int total;

    public KeySwitched(int newIndex, int total) {
        // The int passed to the StreamEvent constructor is ignored there, so 0 is only a
        // placeholder.
        super(0);
        this.newIndex = newIndex;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeySwitched)) {
            return false;
        } else {
            KeySwitched that = (KeySwitched)other;
            if (this.newIndex != that.newIndex) {
                return false;
            } else {
                return this.total == that.total;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so newIndex 2 and total 5 hash to 2*31+5 = 67.
        return Integer.hashCode(this.newIndex) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.concatInts(this.newIndex, this.total, "KeySwitched(newIndex=", ", total=", ")");
    }
}
