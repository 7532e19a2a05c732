/*
 * Holds a string resource id for a confirmation label together with an action to run, as an
 * immutable value. The action is passed to Intrinsics.f with its parameter name before it is
 * stored. equals compares the id numerically and the action through Intrinsics.b.
 */
package app.editor;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import re.Intrinsics;

public final class PendingLeave {

    public final int confirmLabelRes;

    public final Function0<Unit> action;

    public PendingLeave(int confirmLabelRes, Function0<Unit> action) {
        Intrinsics.f(action, "action");
        this.confirmLabelRes = confirmLabelRes;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLeave)) {
            return false;
        }
        PendingLeave pendingLeave = (PendingLeave) other;
        if (this.confirmLabelRes != pendingLeave.confirmLabelRes || !Intrinsics.b(this.action, pendingLeave.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 and an action whose hash is 7 give 5 * 31 + 7 = 162.
        return (Integer.hashCode(this.confirmLabelRes) * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingLeave(confirmLabelRes=" + this.confirmLabelRes + ", action=" + this.action + ")";
    }
}
