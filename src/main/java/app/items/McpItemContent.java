package app.items;

import app.imageviewer.ImageSelectionState;
import app.mcp.McpScope;
import app.mcp.McpServerEntry;
import app.mcp.McpServerStatus;
import com.elviria.R;
import com.elviria.feature.agent.domain.mcp.McpServerConfig;
import java.util.Map;

/**
 * The project's merged composable lambdas (composer, changed) under this name in app.items. Kind 1
 * (app.remote.ItemListContent kind 1) is an MCP server's row: its name, its URL or command, its
 * scope and, when statuses (by server name) has one, its connection state with the tool count or
 * the error. Out of selection mode a tap on the row hands the entry to onOpen and the switch hands
 * the entry and the new enabled value to onEnabledChange; in selection mode the row shows a
 * checkbox and a tap on either selects the server (by name) or drops it from the selection.
 */
public final class McpItemContent implements qe.e_2 {
    public final McpServerEntry entry;
    public final Map statuses;
    public final qe.c_2 onOpen;
    public final qe.e_2 onEnabledChange;
    public final ImageSelectionState selection;
    public final int kind;

    public McpItemContent(McpServerEntry entry, Map statuses, qe.c_2 onOpen, qe.e_2 onEnabledChange,
            ImageSelectionState selection, int kind) {
        this.entry = entry;
        this.statuses = statuses;
        this.onOpen = onOpen;
        this.onEnabledChange = onEnabledChange;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("app.items.McpItemContent kind " + this.kind + " is not made by the project");
        }
        c1.t_2 composer = (c1.t_2) composerArg;
        McpServerConfig server = this.entry.server;
        boolean selecting = this.selection.isSelectionActive();
        kotlin.jvm.functions.Function0 toggleSelection = () -> {
            this.selection.toggleKey(server.name);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function0 open = () -> {
            this.onOpen.invoke(this.entry);
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            c1.t_2 bodyComposer = (c1.t_2) c;
            text(server.name, bodyComposer);
            String target = server.hasCommand() ? server.command : server.url;
            if (target != null && !target.isEmpty()) {
                text(target, bodyComposer);
            }
            text(sa.a_2.E(this.entry.scope == McpScope.PROJECT ? R.string.mcp_scope_project : R.string.mcp_scope_global,
                    bodyComposer), bodyComposer);
            McpServerStatus status = this.statuses == null ? null : (McpServerStatus) this.statuses.get(server.name);
            if (status != null) {
                String state = String.valueOf(status.state);
                text(status.error != null ? state + ": " + status.error : state + " (" + status.toolCount + ")",
                        bodyComposer);
            }
            return ce.b0_2.a;
        };
        composer.beginNode(q1.o_2.a);
        y0.Material3.clickableNode(composer, null, selecting ? toggleSelection : open, true, body, null);
        if (selecting) {
            composer.d0(-1120376481);
            y0.Material3.toggle(composer, null, this.selection.isSelected(server.name),
                    (kotlin.jvm.functions.Function1) checked -> toggleSelection.invoke(), true);
            composer.p(false);
        } else {
            composer.d0(-1120376482);
            y0.Material3.toggle(composer, null, server.enabled, (kotlin.jvm.functions.Function1) checked -> {
                this.onEnabledChange.m(this.entry, checked);
                return ce.b0_2.a;
            }, true);
            composer.p(false);
        }
        composer.endNode();
        return ce.b0_2.a;
    }

    private static void text(String text, c1.t_2 composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
