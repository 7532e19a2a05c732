/*
 * Event recording a switch to another key, given as the new index and the total number of keys.
 * Both fields take part in equality.
 */
package agent.core;

import app.agent.ui.StringBuilderHelper;

/** Switched to another key. */
public final class KeySwitched extends AgentEvent {

    public final int newIndex;
    public final int total;

    public KeySwitched(int newIndex, int total) {
        super(0);
        this.newIndex = newIndex;
        this.total = total;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof KeySwitched)) return false;

        KeySwitched other = (KeySwitched) object;
        if (this.newIndex != other.newIndex) return false;
        if (this.total != other.total) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: newIndex 1 and total 3 hash to 1*31 + 3 = 34, since Integer.hashCode returns
        // the int itself.
        int result = Integer.hashCode(this.newIndex) * 31;
        return Integer.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatTwoInts(this.newIndex, this.total, "KeySwitched(newIndex=", ", total=", ")");
    }
}
