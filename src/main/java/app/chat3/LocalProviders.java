package app.chat3;

import androidx.compose.runtime.Composer;

import app.git.ui.GitActionButtonContent;

/**
 * Composable singletons of the dialog buttons of the file browser and the session dialogs: each
 * field is the content of a TextButton, a RowScope lambda that writes one label (bodies in
 * GitActionButtonContent, kinds 15 to 25). The confirm buttons show Overwrite, Delete or Rename,
 * the dismiss buttons Cancel. provide is CompositionLocalProvider for one provided value.
 */
public final class LocalProviders {
    public static final LocalProviders INSTANCE = new LocalProviders();

    /** "Overwrite": confirms the paste over existing files. */
    public static final k1.g_2 captionStyleKey = new k1.g_2(-1040352110, new GitActionButtonContent(15), false);
    /** "Cancel". */
    public static final k1.g_2 dividerStyleKey = new k1.g_2(1383946591, new GitActionButtonContent(16), false);
    /** "Delete", in the error color. */
    public static final k1.g_2 tableStyleKey = new k1.g_2(-1687003042, new GitActionButtonContent(17), false);
    /** "Cancel". */
    public static final k1.g_2 radiusKey = new k1.g_2(1271312637, new GitActionButtonContent(18), false);
    /** "Delete", in the error color. */
    public static final k1.g_2 clearButtonLabel = new k1.g_2(-336120770, new GitActionButtonContent(19), false);
    /** "Cancel". */
    public static final k1.g_2 imageKey = new k1.g_2(-1931405093, new GitActionButtonContent(20), false);
    /** "Rename". */
    public static final k1.g_2 applyButtonLabel = new k1.g_2(1774524710, new GitActionButtonContent(21), false);
    /** "Cancel". */
    public static final k1.g_2 colorKey = new k1.g_2(-1240380923, new GitActionButtonContent(22), false);
    /** "Delete", in the error color. */
    public static final k1.g_2 headingStyleKey = new k1.g_2(612170530, new GitActionButtonContent(23), false);
    /** "Cancel". */
    public static final k1.g_2 toolbarKey = new k1.g_2(-1519848543, new GitActionButtonContent(24), false);
    /** "Cancel". */
    public static final k1.g_2 quoteStyleKey = new k1.g_2(263011392, new GitActionButtonContent(25), false);

    private LocalProviders() {
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provide(Object providedValue, Object content, Composer composer, int changed) {
        c1.v_2.a(providedValue, content, composer, changed);
    }
}
