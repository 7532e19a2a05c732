package app.git.ui;

import com.elviria.R;

import app.runtime.Composer;
import app.settings4.SettingsScreenHelpers;
import app.ui3.AlertDialogKt;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of the SSH key sheet (StashAndKeySheetContent, through app.remote.ComposableSingletonsC):
 * kind 0 a small progress indicator (a body of composer and change flags; the pasted key field's
 * error line is app.remote.ContentLambda kind 4, not this), kind 1 the save button's label (a button body of scope,
 * composer and change flags).
 */
public final class KeySheetSlots implements Function2, Function3 {
    public final int kind;

    public KeySheetSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // chosen: a 20 dp indicator with a 2 dp stroke in the theme's default colors.
        y0.e5_2.a(a0.s2_2.m(q1.o_2.a, 20), 0L, 2.0F, 0L, 0, 0.0F, composer, 432, 28);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.common_save, composer), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
