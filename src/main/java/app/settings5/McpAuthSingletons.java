package app.settings5;

/**
 * Holder object of the composable lambdas of the MCP server sign-in section (info, clear and
 * logout), made once. Their bodies are SettingsActionRenderer kinds 13-15, which name this holder;
 * no caller reads a lambda of it by name.
 */
public final class McpAuthSingletons {
    public static final McpAuthSingletons INSTANCE = new McpAuthSingletons();

    private McpAuthSingletons() {
    }
}
