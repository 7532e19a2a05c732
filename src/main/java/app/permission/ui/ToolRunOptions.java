package app.permission.ui;

import androidx.compose.runtime.Composer;

/** The tool-run options panel's pieces. */
public final class ToolRunOptions {
    private ToolRunOptions() {
    }

    /** The panel's surface: the permission card around content (see PermissionCardKt). */
    public static void surface(q1.r_2 modifier, Object content, Composer composer, int changed) {
        PermissionCardKt.PermissionCard(modifier, content, composer, changed);
    }

    /**
     * The tool-run options: while the state's visible flag holds, content in a node placed by
     * alignment; nothing otherwise.
     * Restart lambda: app.credential2.ComposeDispatch kind 15 (not registered: the stand-in runs every body).
     */
    public static void ToolRunContent(ToolRunState state, q1.e_2 alignment, k1.g_2 content, Composer composer, int changed) {
        if (Boolean.TRUE.equals(state.visible.getValue())) {
            composer.beginNode(q1.o_2.a);
            content.m(composer, 0);
            composer.endNode();
        }
    }
}
