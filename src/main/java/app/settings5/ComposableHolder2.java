package app.settings5;

import com.elviria.R;

/**
 * Holds the label content of the busy-aware save button (app.ui2.PageContentLambda kind 2 shows it
 * when not busy): built once at class load. chosen: the common save text.
 */
public final class ComposableHolder2 {
    public static final ComposableHolder2 instance = new ComposableHolder2();

    /** The label slot (RowScope, composer, changed). */
    public static final app.composable.ComposableFunction composable = new k1.g_2(-1384512707,
            (qe.f_2) (scope, composerArg, changed) -> {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                composer.emitText(sa.a_2.E(R.string.common_save, (c1.t_2) composer));
                return ce.b0_2.a;
            }, false);

    private ComposableHolder2() {
    }
}
