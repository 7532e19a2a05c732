package servers;

/**
 * A server of the MCP server list (app.git.ui.ComposeSheetContent branch 3): its id, the key of its
 * row's expanded state. Nothing in the code builds one yet.
 */
public final class McpServer {
    public final String id;

    public McpServer(String id) {
        this.id = id;
    }
}
