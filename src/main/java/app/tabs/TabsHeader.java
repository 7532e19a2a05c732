package app.tabs;

import app.editor.ConditionalCallback;
import app.generated.WorkspaceMode;

import java.util.Locale;

/**
 * A merged lambda of the main screen. Kind 2 is the workspace-mode choice (the drawer's terminal,
 * git and browser entries call it with a WorkspaceMode): in the expanded layout the side panel
 * shows that mode (through workspaceState, which lets the editor hold the switch while it has
 * unsaved changes, as OpenEditorAction does); otherwise the app goes to the mode's route. No caller
 * makes another kind.
 */
public final class TabsHeader implements qe.c_2 {
    public final boolean expanded;
    public final ConditionalCallback workspaceState;
    public final d5.z_2 navController;
    public final c1.d1_2 panelState;
    public final int kind;

    public TabsHeader(boolean expanded, ConditionalCallback workspaceState, d5.z_2 navController,
            c1.d1_2 panelState, int kind) {
        this.expanded = expanded;
        this.workspaceState = workspaceState;
        this.navController = navController;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 2) {
            throw new IllegalStateException("app.tabs.TabsHeader kind " + kind + " has no caller");
        }
        WorkspaceMode mode = (WorkspaceMode) arg;
        if (expanded) {
            workspaceState.invokeIfEnabled(() -> {
                panelState.setValue(mode);
                return ce.b0_2.a;
            });
        } else {
            navController.navigate(mode.name().toLowerCase(Locale.ROOT));
        }
        return ce.b0_2.a;
    }
}
