package mcp;

import java.util.List;
import java.util.Set;

/**
 * What the MCP server list (app.git.ui.ComposeSheetContent branch 3) reads: the servers in list
 * order and the ids of the servers whose rows are expanded. Nothing in the code builds one yet.
 */
public final class McpUiState {
    public final List servers;
    public final Set expandedIds;

    public McpUiState(List servers, Set expandedIds) {
        this.servers = servers;
        this.expandedIds = expandedIds;
    }
}
