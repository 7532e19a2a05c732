package app.singletons;

/**
 * Holder object of the composable lambdas of the log viewer, made once. Their bodies are
 * app.browser.settings.ActionLambda kinds 21, which name this holder; no caller reads a lambda of
 * it by name.
 */
public final class LogSingletons {
    public static final LogSingletons INSTANCE = new LogSingletons();

    private LogSingletons() {
    }
}
