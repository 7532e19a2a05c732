package app.browser.compose;

import com.elviria.R;

/**
 * The buttons of the page's JavaScript dialog (BrowserComposablesKt.jsDialog); onResult gets
 * whether the user confirmed and the text the page receives. Kind 0 is a confirm button: true
 * and the input field's text (the prompt's answer); the dialog's confirm button is the first
 * commit's ModelResetLambda kind 0, which does the same. Kind 2 is the dismiss button of confirm and
 * prompt dialogs: false and no text.
 */
public final class JsDialogButton implements qe.e_2 {
    public final qe.e_2 onResult;
    public final c1.d1_2 inputState;
    public final int kind;

    public JsDialogButton(qe.e_2 onResult, c1.d1_2 inputState, int kind) {
        this.onResult = onResult;
        this.inputState = inputState;
        this.kind = kind;
    }

    public JsDialogButton(qe.e_2 onResult, int kind, byte marker) {
        this(onResult, null, kind);
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return ce.b0_2.a;
        }
        boolean confirm = kind == 0;
        qe.a_2 onClick = () -> onResult.m(confirm, confirm ? (String) inputState.getValue() : null);
        int labelRes = confirm ? R.string.common_confirm : R.string.common_cancel;
        y0.r_2.p(onClick, null, true, null, null, null, (qe.e_2) (c, ch) -> {
            y0.x8_2.b(sa.a_2.E(labelRes, (c1.t_2) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (c1.t_2) c, 0, 0, 131070);
            return ce.b0_2.a;
        }, composer, 0, 0);
        return ce.b0_2.a;
    }
}
