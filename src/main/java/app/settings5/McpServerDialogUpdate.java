/*
 * Captures every argument of one McpServerDialog call plus its changed flags. invoke repeats that
 * same call with whatever composer it is handed, so the stored values stay fixed for the object's
 * lifetime.
 */
package app.settings5;

import app.agent.work.McpAuthUiState;
import app.mcp.McpScope;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import java.util.List;

/**
 * Restart lambda of McpServerDialogKt.McpServerDialog: composes an MCP server's dialog again with
 * the values and callbacks it was given.
 */
public final class McpServerDialogUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * The fields are listed in McpServerDialog's parameter order, which invoke passes through
     * positionally; keep the two in step when adding or reordering parameters.
     */
    public final McpServerConfig config;
    public final McpScope scope;
    public final List list;
    public final McpAuthUiState authState;
    public final boolean authRequired;
    public final boolean loading;
    public final qe.a_2 onStartAuth;
    public final qe.a_2 onCancelAuth;
    public final qe.e_2 onTest;
    public final qe.c_2 onToggleTool;
    public final qe.c_2 onDelete;
    public final qe.a_2 onDismiss;
    public final qe.e_2 onSave;
    /**
     * The caller's changed bits, stored as given; invoke sets bit 1 on them before each replay.
     */
    public final int changed;

    public McpServerDialogUpdate(
            McpServerConfig config, McpScope scope, List list, McpAuthUiState authState,
            boolean authRequired, boolean loading, qe.a_2 onStartAuth, qe.a_2 onCancelAuth, qe.e_2 onTest,
            qe.c_2 onToggleTool, qe.c_2 onDelete, qe.a_2 onDismiss, qe.e_2 onSave, int changed) {
        this.config = config;
        this.scope = scope;
        this.list = list;
        this.authState = authState;
        this.authRequired = authRequired;
        this.loading = loading;
        this.onStartAuth = onStartAuth;
        this.onCancelAuth = onCancelAuth;
        this.onTest = onTest;
        this.onToggleTool = onToggleTool;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer, so a non-Integer throws ClassCastException; its
     * value is otherwise ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // The flags always come from this.changed with bit 1 forced on, never from the invoke
        // argument; for example, a stored 0 is passed on as c1.v_2.O(1).
        McpServerDialogKt.McpServerDialog(this.config, this.scope, this.list, this.authState,
                this.authRequired, this.loading, this.onStartAuth, this.onCancelAuth, this.onTest,
                this.onToggleTool, this.onDelete, this.onDismiss, this.onSave, (c1.t_2) composerArg,
                c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
