package app.common;

/**
 * Keyed composable lambdas shared by panels. buttonContent is the label of the button in
 * app.editor.EditorPanelContent's mode 3, which nothing builds: its body cannot be told from the
 * code and is not written.
 */
public final class CommonComposableSingletons {
    public static final CommonComposableSingletons INSTANCE = new CommonComposableSingletons();
    public static final k1.g_2 buttonContent = new k1.g_2(1850342577, (qe.e_2) (composer, changed) -> {
        throw new IllegalStateException("CommonComposableSingletons.buttonContent is not written");
    }, false);

    private CommonComposableSingletons() {
    }
}
