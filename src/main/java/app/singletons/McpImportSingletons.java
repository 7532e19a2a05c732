package app.singletons;

/**
 * Holder object of the composable lambdas of the MCP JSON import, made once. Their bodies are
 * app.browser.settings.ActionLambda kinds 27, which name this holder; no caller reads a lambda of
 * it by name.
 */
public final class McpImportSingletons {
    public static final McpImportSingletons INSTANCE = new McpImportSingletons();

    private McpImportSingletons() {
    }
}
