package app.editor;

/**
 * Keyed composable lambdas of the editor's panels. buttonContent is the label of the button in
 * EditorPanelContent's mode 1, which nothing builds: its body cannot be told from the code and is
 * not written.
 */
public final class EditorComposableSingletons {
    public static final EditorComposableSingletons INSTANCE = new EditorComposableSingletons();
    public static final k1.g_2 buttonContent = new k1.g_2(-1203364211, (qe.e_2) (composer, changed) -> {
        throw new IllegalStateException("EditorComposableSingletons.buttonContent is not written");
    }, false);

    private EditorComposableSingletons() {
    }
}
