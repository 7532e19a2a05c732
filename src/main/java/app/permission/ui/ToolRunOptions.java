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
}
