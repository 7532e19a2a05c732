package app.dialogs;

import kotlin.jvm.functions.Function0;

/**
 * Closes the container screen's create sheet (kind 11): its visibility state goes to false, then
 * the caller's onDismiss runs when there is one.
 */
public final class DismissAndHideLambda implements qe.a_2 {
    public final Function0 onDismiss;
    public final c1.g3_2 visible;
    public final int kind;

    public DismissAndHideLambda(Function0 onDismiss, c1.g3_2 visible, int kind) {
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.visible).setValue(Boolean.FALSE);
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        }
        return ce.b0_2.a;
    }
}
