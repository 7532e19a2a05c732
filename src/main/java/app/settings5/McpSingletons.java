package app.settings5;

/**
 * Holder object of the composable lambdas of the MCP server editor's environment variables, made
 * once. Their bodies are ActionLambda kinds 0 and 1 (delete icon, add variable), which name this
 * holder; no caller reads a lambda of it by name.
 */
public final class McpSingletons {
    public static final McpSingletons instance = new McpSingletons();

    private McpSingletons() {
    }
}
