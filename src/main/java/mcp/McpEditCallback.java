package mcp;

/**
 * A Function1 of the MCP server list (app.git.ui.ComposeSheetContent branch 3): the row's edit
 * action (kind 4). That branch is built by nothing in the code, so what it does cannot be told and
 * is not written.
 */
public final class McpEditCallback implements functions.Func1 {
    public final app.runtime.MutableState editState;
    public final app.runtime.MutableState editTarget;
    public final int kind;

    public McpEditCallback(app.runtime.MutableState editState, app.runtime.MutableState editTarget, int kind) {
        this.editState = editState;
        this.editTarget = editTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("McpEditCallback kind " + kind + " is not written");
    }
}
