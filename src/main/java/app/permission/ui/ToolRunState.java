package app.permission.ui;

/**
 * Whether the options of a tool run are shown (ToolRunOptions.ToolRunContent shows its content
 * only while visible holds).
 */
public final class ToolRunState {
    public final c1.d1_2 visible;

    public ToolRunState(c1.d1_2 visible) {
        this.visible = visible;
    }
}
