package mcp;

/**
 * The view model the MCP server list (app.git.ui.ComposeSheetContent branch 3) hands to its row
 * actions (McpServerAction); the list reads nothing of it. Nothing in the code builds one yet.
 */
public final class McpViewModel {
}
