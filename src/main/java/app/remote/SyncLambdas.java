package app.remote;

import com.elviria.R;

/** Content of the sync settings sheet built once: the confirm button's label. */
public final class SyncLambdas {
    public static final SyncLambdas INSTANCE = new SyncLambdas();

    /** The confirm button's label (RowScope, composer, changed); chosen: the common save text. */
    public static final k1.g_2 buttonContent = new k1.g_2(-1204411582,
            (qe.f_2) (scope, composerArg, changed) -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                composer.emitText(sa.a_2.E(R.string.common_save, (c1.t_2) composer));
                return ce.b0_2.a;
            }, false);

    private SyncLambdas() {
    }
}
