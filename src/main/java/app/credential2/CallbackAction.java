package app.credential2;

import c1.d1_2;

import kotlin.jvm.functions.Function2;

/**
 * The confirm click of the create-branch dialog (ComposeBlock kind 1): hands the typed name and
 * the checkout flag to the dialog's callback, then closes the dialog through its shown state.
 */
public final class CallbackAction implements qe.a_2 {
    public final Function2 onConfirm;
    public final String name;
    public final boolean checkout;
    public final d1_2 shownState;

    public CallbackAction(Function2 onConfirm, String name, boolean checkout, d1_2 shownState) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.checkout = checkout;
        this.shownState = shownState;
    }

    @Override
    public final Object a() {
        onConfirm.invoke(name, Boolean.valueOf(checkout));
        shownState.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
