package app.settings5;

import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

/**
 * Content of the provider test sheet's copy button (kind 9): the copy icon, and a check mark once
 * the test result has been copied (copiedState holds true), described as "copy".
 */
public final class ResultButtonContent implements qe.e_2 {
    public final c1.d1_2 copiedState;
    public final int kind;

    public ResultButtonContent(c1.d1_2 copiedState, int kind) {
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        c1.t_2 composer = (c1.t_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            boolean copied = Boolean.TRUE.equals(this.copiedState.getValue());
            Object icon = copied ? app.search.SearchHelpers.getCheckIcon() : y0.Icons.get("ContentCopy");
            y0.o2_2.b(icon, SettingsScreenHelpers.stringResource(R.string.common_copy, composer), null, 0L, composer, 0,
                    12);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
