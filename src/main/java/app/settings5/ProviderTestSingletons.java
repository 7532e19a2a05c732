package app.settings5;

/**
 * Holder object of the composable lambdas of the provider test sheet (its test button), made once.
 * Their bodies are SettingsActionRenderer kinds 10, which name this holder; no caller reads a
 * lambda of it by name.
 */
public final class ProviderTestSingletons {
    public static final ProviderTestSingletons INSTANCE = new ProviderTestSingletons();

    private ProviderTestSingletons() {
    }
}
