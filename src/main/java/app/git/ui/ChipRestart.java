package app.git.ui;

import app.runtime.ComposerKt;
import ce.Unit;
import kotlin.jvm.functions.Function2;
import uilayout.Modifier3;

/**
 * Restart lambda of RepoScreens.StatChip: when the chip's scope is invalidated it draws the chip
 * again with the arguments it was first called with.
 */
public final class ChipRestart implements Function2 {
    public final String label;
    public final int count;
    public final long color;
    public final Modifier3 modifier;
    public final int changed;

    public ChipRestart(String label, int count, long color, Modifier3 modifier, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        RepoScreens.StatChip(label, count, color, modifier, (androidx.compose.runtime.Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
