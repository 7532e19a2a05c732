/*
 * ConstraintsState variant that records an int reason code for unmet constraints; states with the
 * same reason are equal.
 */
package app.work.constraints;

import app.agent.ui.StringBuilderHelper;

public final class ConstraintsNotMet extends ConstraintsState {
    /**
     * Compared by value in equals; the constructor checks no range.
     */
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so reason 3 hashes to 3, which matches equals.
        return Integer.hashCode(this.reason);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderHelper.o(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
