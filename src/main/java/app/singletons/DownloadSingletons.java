package app.singletons;

/**
 * Holder object of the composable lambdas of the container image download list, made once. Their
 * bodies are app.browser.settings.ActionLambda kinds 9, which name this holder; no caller reads a
 * lambda of it by name.
 */
public final class DownloadSingletons {
    public static final DownloadSingletons INSTANCE = new DownloadSingletons();

    private DownloadSingletons() {
    }
}
