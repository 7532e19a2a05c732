/*
 * Restart callback that composes RepoScreens.RepoScreen again with a captured GitViewModel, two
 * no-argument callbacks, a content callback, an enabled flag, and the caller's flags and mask
 * words.
 */
package app.git.ui;

import app.git2.GitViewModel;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRowLambda implements Function2 {
    /**
     * Both switchId branches make the same call, so the value given to the constructor does not
     * change what is drawn.
     */
    public final int switchId;
    public final GitViewModel settings;
    public final Function0 onEnable;
    public final Function0 onDisable;
    public final Function1 content;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public ToggleRowLambda(GitViewModel settings, Function0 onEnable, Function0 onDisable, Function1 content, boolean enabled, int flags, int mask, int switchId) {
        this.switchId = switchId;
        this.settings = settings;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        switch (this.switchId) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 keeps the caller's original changed bits and sets bit 0 before
                // updateChangedFlags; for example flags 6 becomes 7. mask is passed unchanged as
                // RepoScreen's last argument.
                changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                RepoScreens.RepoScreen(this.settings, this.onEnable, this.onDisable, this.content, this.enabled, composer, changedFlags, this.mask);
                break;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                // Same call as the case 0 branch, with the same arguments.
                RepoScreens.RepoScreen(this.settings, this.onEnable, this.onDisable, this.content, this.enabled, composer, changedFlags, this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
