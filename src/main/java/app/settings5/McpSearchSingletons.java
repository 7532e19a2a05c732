package app.settings5;

/**
 * Holder object of the composable lambdas of the MCP server search (its empty result), made once.
 * Their bodies are SettingsActionRenderer kinds 19, which name this holder; no caller reads a
 * lambda of it by name.
 */
public final class McpSearchSingletons {
    public static final McpSearchSingletons INSTANCE = new McpSearchSingletons();

    private McpSearchSingletons() {
    }
}
