package app.settings5;

/**
 * Holder object of the composable lambdas of a cancel button, made once. Their bodies are
 * SettingsActionRenderer kinds 20, which name this holder; no caller reads a lambda of it by name.
 */
public final class CancelButtonSingletons {
    public static final CancelButtonSingletons INSTANCE = new CancelButtonSingletons();

    private CancelButtonSingletons() {
    }
}
