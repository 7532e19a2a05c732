package mcp;

/**
 * A Function1 of the MCP server list (app.git.ui.ComposeSheetContent branch 3): the row's server
 * actions (kinds 5 to 10). That branch is built by nothing in the code, so what it does cannot be
 * told and is not written.
 */
public final class McpServerAction implements functions.Func1 {
    public final McpViewModel viewModel;
    public final int kind;

    public McpServerAction(McpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("McpServerAction kind " + kind + " is not written");
    }
}
