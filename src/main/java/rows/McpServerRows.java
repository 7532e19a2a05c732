package rows;

/**
 * The row of a server in the MCP server list (app.git.ui.ComposeSheetContent branch 3), which
 * nothing in the code builds: what the row shows cannot be told, so it is not written.
 */
public final class McpServerRows {

    private McpServerRows() {
    }

    public static void serverRow(servers.McpServer server, boolean expanded, functions.Func1 onEdit,
            functions.Func1 onPending, functions.Func1 action5, functions.Func1 action6, functions.Func1 action7,
            functions.Func1 action8, functions.Func1 action9, functions.Func1 action10,
            app.runtime.Composer composer, int changed) {
        throw new IllegalStateException("McpServerRows.serverRow is not written");
    }
}
