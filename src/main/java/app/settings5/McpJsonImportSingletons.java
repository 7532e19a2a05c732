package app.settings5;

/**
 * Holder object of the composable lambdas of the MCP JSON import dialog (import and cancel
 * buttons), made once. Their bodies are SettingsActionRenderer kinds 17-18, which name this
 * holder; no caller reads a lambda of it by name.
 */
public final class McpJsonImportSingletons {
    public static final McpJsonImportSingletons INSTANCE = new McpJsonImportSingletons();

    private McpJsonImportSingletons() {
    }
}
