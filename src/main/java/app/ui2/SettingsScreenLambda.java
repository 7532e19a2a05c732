package app.ui2;

import androidx.compose.runtime.Composer;

import ce.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged trailing/content lambdas of settings rows: kind selects the body, a and b are what it
 * captured. Kind 17 (key strategy row of a multi-key provider): a is the row's strategy, b the one
 * selected; draws a radio button checked when they are the same (the row's own click selects).
 * Kind 12: the container editor sheet's save button label (see the case).
 */
public final class SettingsScreenLambda implements Function3 {
    public final int kind;
    public final Object a;
    public final Object b;

    public SettingsScreenLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 17:
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // RadioButton(selected, onClick = null): the stand-in's toggle element.
                    y0.Material3.toggle(composer, null, a == b, null, true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 12:
                // The container editor sheet's save button label: a is the edited profile (null
                // while creating one), b the sheet's saving state; while saving no label is drawn.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    if (!Boolean.TRUE.equals(((androidx.compose.runtime.State) b).getValue())) {
                        y0.Material3.text(composer, null, sa.a_2.E(
                                a == null ? com.elviria.R.string.common_create : com.elviria.R.string.common_save,
                                (c1.t_2) composer));
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsScreenLambda kind " + kind);
        }
    }
}
