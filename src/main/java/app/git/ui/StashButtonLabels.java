package app.git.ui;

import com.elviria.R;

import app.runtime.Composer;
import app.settings4.SettingsScreenHelpers;
import app.ui3.AlertDialogKt;
import app.ui3.IconKt;
import ce.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of a stash row's buttons (RepoItemContent, through ComposableSingletons): kind 0 the
 * "apply" text, kind 1 the "pop" text, kind 2 the delete icon of the icon button (drop). The arguments
 * are the button's scope, the composer and the boxed change flags.
 */
public final class StashButtonLabels implements Function3 {
    public final int kind;

    public StashButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipped like every button body: only when bit 0 is clear and bit 4 is set.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_stash_apply, composer), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 1:
                AlertDialogKt.Text(SettingsScreenHelpers.stringResource(R.string.git_stash_pop, composer), null, 0, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            default:
                IconKt.Icon(app.icons.delete.DeleteIcon.get(), SettingsScreenHelpers.stringResource(R.string.git_stash_drop, composer), null, 0L, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
