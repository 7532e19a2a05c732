package mcp;

/**
 * A Function1 of the MCP server list (app.git.ui.ComposeSheetContent branch 3): the row's action
 * on the pending state (kind 9). That branch is built by nothing in the code, so what it does
 * cannot be told and is not written.
 */
public final class McpStateCallback implements functions.Func1 {
    public final app.runtime.MutableState state;
    public final int kind;

    public McpStateCallback(app.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("McpStateCallback kind " + kind + " is not written");
    }
}
