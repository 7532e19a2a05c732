package app.settings5;

/**
 * Holder object of the composable lambdas of a save text button, made once. Their bodies are
 * SettingsActionRenderer kinds 21, which name this holder; no caller reads a lambda of it by name.
 */
public final class SaveTextButtonSingletons {
    public static final SaveTextButtonSingletons INSTANCE = new SaveTextButtonSingletons();

    private SaveTextButtonSingletons() {
    }
}
