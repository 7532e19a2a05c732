/*
 * Immutable pair of a new index and a total, compared and hashed by both fields.
 */
package app.chat2;

public final class KeySwitchState {

    public final int newIndex;

    public final int total;

    public KeySwitchState(int i, int i2) {
        this.newIndex = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySwitchState)) {
            return false;
        }
        KeySwitchState keySwitchState = (KeySwitchState) obj;
        if (this.newIndex == keySwitchState.newIndex) {
            return this.total == keySwitchState.total;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so newIndex 2 and total 5 hash to 2*31+5 =
        // 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.newIndex) * 31);
    }

    @Override
    public final String toString() {
        return a0.g0_2.e(this.newIndex, this.total, "KeySwitchState(newIndex=", ", total=", ")");
    }
}
