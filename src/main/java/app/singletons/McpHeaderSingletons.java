package app.singletons;

/**
 * Holder object of the composable lambdas of the MCP server header editor, made once. Their bodies
 * are app.browser.settings.ActionLambda kinds 25-26, which name this holder; no caller reads a
 * lambda of it by name.
 */
public final class McpHeaderSingletons {
    public static final McpHeaderSingletons INSTANCE = new McpHeaderSingletons();

    private McpHeaderSingletons() {
    }
}
