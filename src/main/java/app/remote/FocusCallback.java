package app.remote;

/**
 * The project's merged Function0 under this name in app.remote. Kinds 0 and 3 (RemoteContentLambda:
 * the connection rows and the provider cards of the reorderable lists) are a drag handle's
 * onDragStopped: a haptic tick through the screen's HapticFeedback when the row is dropped.
 */
public final class FocusCallback implements qe.a_2 {
    /** chosen: HapticFeedbackType.TextHandleMove (9) when a drag ends. */
    public static final int DRAG_END_FEEDBACK = 9;

    public final f2.a_2 haptics;
    public final int kind;

    public FocusCallback(f2.a_2 haptics, int kind) {
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
            case 3:
                this.haptics.a(DRAG_END_FEEDBACK);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.remote.FocusCallback kind " + this.kind + " is not made by the project");
        }
    }
}
