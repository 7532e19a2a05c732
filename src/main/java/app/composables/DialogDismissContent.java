package app.composables;

/**
 * The dismiss button of the container screen's delete (kind 28) and reset (kind 27) dialogs: a
 * Cancel text button that clears the profile the dialog shows, which closes it.
 */
public final class DialogDismissContent implements qe.e_2 {
    public final c1.g3_2 state;
    public final int kind;

    public DialogDismissContent(c1.g3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.a_2 onClick = () -> {
                ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                return ce.b0_2.a;
            };
            y0.r_2.p(onClick, null, false, null, null, null, app.settings5.DismissButtonContent.label(), composer, 0, 62);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
