package app.singletons;

/**
 * Holder object of the composable lambdas of the MCP server list, made once. Their bodies are
 * app.browser.settings.ActionLambda kinds 22-24, which name this holder; no caller reads a lambda
 * of it by name.
 */
public final class McpSingletons {
    public static final McpSingletons INSTANCE = new McpSingletons();

    private McpSingletons() {
    }
}
