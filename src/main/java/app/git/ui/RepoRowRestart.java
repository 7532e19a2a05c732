package app.git.ui;

import app.runtime.ComposerKt;
import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of RepoScreens.RepoRow: when the row's scope is invalidated it draws the row again
 * with the arguments it was first called with. kind is the selector RepoRow passes (0, the only
 * one it uses).
 */
public final class RepoRowRestart implements Function2 {
    public final String rootPath;
    public final String path;
    public final boolean isRepo;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RepoRowRestart(String rootPath, String path, boolean isRepo, boolean selected, Function0 onClick, int changed, int kind) {
        this.rootPath = rootPath;
        this.path = path;
        this.isRepo = isRepo;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        RepoScreens.RepoRow(rootPath, path, isRepo, selected, onClick, (androidx.compose.runtime.Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
