package app.singletons;

/**
 * Holder object of the composable lambdas of the MCP server argument editor, made once. Their
 * bodies are app.browser.settings.ActionLambda kinds 28, which name this holder; no caller reads a
 * lambda of it by name.
 */
public final class McpArgSingletons {
    public static final McpArgSingletons INSTANCE = new McpArgSingletons();

    private McpArgSingletons() {
    }
}
