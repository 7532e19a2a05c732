package app.remote;

/**
 * The project's merged Function1 under this name in app.remote. Kinds 0 and 5 (RemoteContentLambda:
 * the connection rows and the provider cards of the reorderable lists) are a drag handle's
 * onDragStarted: given the start offset, they give a haptic tick through the screen's
 * HapticFeedback.
 */
public final class ToolRunOptions implements qe.c_2 {
    /** chosen: HapticFeedbackType.LongPress (0) when a drag starts. */
    public static final int DRAG_START_FEEDBACK = 0;

    public final f2.a_2 haptics;
    public final int kind;

    public ToolRunOptions(f2.a_2 haptics, int kind) {
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        switch (this.kind) {
            case 0:
            case 5:
                this.haptics.a(DRAG_START_FEEDBACK);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.remote.ToolRunOptions kind " + this.kind + " is not made by the project");
        }
    }
}
