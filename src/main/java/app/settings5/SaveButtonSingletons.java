package app.settings5;

/**
 * Holder object of the composable lambdas of a save button (its check icon), made once. Their
 * bodies are SettingsActionRenderer kinds 16, which name this holder; no caller reads a lambda of
 * it by name.
 */
public final class SaveButtonSingletons {
    public static final SaveButtonSingletons INSTANCE = new SaveButtonSingletons();

    private SaveButtonSingletons() {
    }
}
