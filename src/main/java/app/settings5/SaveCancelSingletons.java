package app.settings5;

/**
 * Holder object of the composable lambdas of the save/cancel dialog buttons, made once. Their
 * bodies are SettingsActionRenderer kinds 11-12, which name this holder; no caller reads a lambda
 * of it by name.
 */
public final class SaveCancelSingletons {
    public static final SaveCancelSingletons INSTANCE = new SaveCancelSingletons();

    private SaveCancelSingletons() {
    }
}
