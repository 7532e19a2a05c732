package progress;

import androidx.compose.runtime.Composer;

/**
 * A progress badge's content (composer, changed). Kind 6: the todo dashboard badge, "done/all"
 * (chosen: the two counts joined by a slash).
 */
public final class ProgressLabel implements kotlin.jvm.functions.Function2 {
    public final int done;
    public final int all;
    public final int kind;

    public ProgressLabel(int done, int all, int kind) {
        this.done = done;
        this.all = all;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Composer) composerArg).emitText(done + "/" + all);
        return kotlin.Unit.INSTANCE;
    }
}
