/*
 * Click actions that write a state value and call a callback, with the value and order picked by
 * kind. Kinds 0 and 5 write TRUE, kind 10 writes the integer 0, and every other kind writes FALSE.
 * Kinds 5, 12 to 14 and the default call the callback first and write the value after; the other
 * kinds write first. Only kind 9 allows a null callback.
 */
package app.credential2;

import c1.d1_2;

public final class FlagSetterAction implements qe.a_2 {
    public final int kind;
    public final qe.a_2 $onAction;
    public final d1_2 $flagState;

    public FlagSetterAction(kotlin.jvm.functions.Function0 onAction, d1_2 flagState, int i) {
        this.kind = i;
        this.$onAction = qe.a_2.of(onAction);
        this.$flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Writing before the call lets the callback read the new value from the state.
                this.$flagState.setValue(Boolean.TRUE);
                this.$onAction.a();
                break;
            case 1:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 2:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 3:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 4:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 5:
                // Here the callback runs first and still sees the old value; TRUE is written only
                // after it returns.
                this.$onAction.a();
                this.$flagState.setValue(Boolean.TRUE);
                break;
            case 6:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 7:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 8:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 9:
                {
                    // Kind 9 alone checks the callback for null, so it is the only kind that can
                    // be built without one; it returns the same value as the others.
                    this.$flagState.setValue(Boolean.FALSE);
                    qe.a_2 onAction = this.$onAction;
                    if (onAction != null) {
                        onAction.a();
                    }
                    return ce.b0_2.a;
                }
            case 10:
                // This kind writes the integer 0 rather than a Boolean, so the state passed in
                // must hold a number.
                this.$flagState.setValue(0);
                this.$onAction.a();
                break;
            case 11:
                this.$flagState.setValue(Boolean.FALSE);
                this.$onAction.a();
                break;
            case 12:
                // From here on the callback runs before FALSE is written.
                this.$onAction.a();
                this.$flagState.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$onAction.a();
                this.$flagState.setValue(Boolean.FALSE);
                break;
            case 14:
                this.$onAction.a();
                this.$flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.$onAction.a();
                this.$flagState.setValue(Boolean.FALSE);
                break;
        }
        return ce.b0_2.a;
    }
}
