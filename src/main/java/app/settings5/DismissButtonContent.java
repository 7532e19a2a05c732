package app.settings5;

import com.elviria.R;

/**
 * The dismiss button of a settings dialog: a Cancel text button that closes the dialog through its
 * state. Kind 12 (the skills dialog) turns its visibility flag off; any other kind (0, the
 * container switch dialog) clears the profile the dialog shows.
 */
public final class DismissButtonContent implements qe.e_2 {
    public final c1.g3_2 state;
    public final int kind;

    public DismissButtonContent(c1.g3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            qe.a_2 onClick = () -> {
                ((androidx.compose.runtime.MutableState) this.state).setValue(this.kind == 12 ? Boolean.FALSE : null);
                return ce.b0_2.a;
            };
            y0.r_2.p(onClick, null, false, null, null, null, label(), composer, 0, 62);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /** The Cancel label of the button (DialogDismissContent shows it too). */
    public static kotlin.jvm.functions.Function2 label() {
        return (c, ch) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
            y0.x8_2.b(sa.a_2.E(R.string.common_cancel, inner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, inner, 0, 0, 262142);
            return ce.b0_2.a;
        };
    }
}
