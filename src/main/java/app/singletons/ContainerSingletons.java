package app.singletons;

/**
 * Holder object of the composable lambdas of the container settings screen, made once. Their
 * bodies are app.browser.settings.ActionLambda kinds 10-20, which name this holder; no caller
 * reads a lambda of it by name.
 */
public final class ContainerSingletons {
    public static final ContainerSingletons INSTANCE = new ContainerSingletons();

    private ContainerSingletons() {
    }
}
