package app.singletons;

/**
 * Holder object of the composable lambdas of the about screen's update mirror dialog, made once.
 * Their bodies are app.browser.settings.ActionLambda kinds 7-8, which name this holder; no caller
 * reads a lambda of it by name.
 */
public final class AboutSingletons {
    public static final AboutSingletons INSTANCE = new AboutSingletons();

    private AboutSingletons() {
    }
}
