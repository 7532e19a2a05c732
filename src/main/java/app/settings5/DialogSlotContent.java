package app.settings5;

import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

/**
 * Composable content of dialog buttons, the kind picks which: 23 the confirm button of the
 * storage cleanup dialog ("clean"), 24 its cancel button.
 */
public final class DialogSlotContent implements qe.f_2 {
    public final int kind;

    public DialogSlotContent(int kind) {
        this.kind = kind;
    }

    /** Shows the button's text; scope is the button's row scope. */
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        c1.t_2 composer = (c1.t_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            int text = this.kind == 23 ? R.string.storage_clean : R.string.common_cancel;
            y0.x8_2.b(SettingsScreenHelpers.stringResource(text, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
