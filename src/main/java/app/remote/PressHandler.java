package app.remote;

/**
 * The haptic handlers of the reorderable rows (container profiles, models, API keys), merged under
 * one name. Each holds the screen's HapticFeedback (LocalHapticFeedback's value) and, when the
 * row's drag handle is used, performs a feedback:
 * kinds 2, 3 and 4 are the onDragStarted callbacks (a Function1 of the start offset) and perform
 * GESTURE_THRESHOLD_ACTIVATE (23, Android's HapticFeedbackConstants value);
 * kind 1 is the onDragStopped callback (a Function0) and performs GESTURE_END (13), the value the
 * models screen's own drag-stop action (app.settings5.ConfirmDismissAction) performs.
 */
public final class PressHandler implements qe.a_2, qe.c_2 {
    /** HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE: a drag passed its threshold and began. */
    static final int DRAG_STARTED = 23;
    /** HapticFeedbackConstants.GESTURE_END: the drag ended. */
    static final int DRAG_STOPPED = 13;

    public final f2.FocusManager haptic;
    public final int kind;

    public PressHandler(f2.FocusManager haptic, int kind) {
        this.haptic = haptic;
        this.kind = kind;
    }

    /** onDragStopped (kind 1). */
    @Override
    public Object a() {
        haptic.a(kind == 1 ? DRAG_STOPPED : DRAG_STARTED);
        return ce.b0_2.a;
    }

    /** onDragStarted(offset) (kinds 2, 3, 4): the offset is not needed. */
    @Override
    public Object invoke(Object startOffset) {
        haptic.a(kind == 1 ? DRAG_STOPPED : DRAG_STARTED);
        return ce.b0_2.a;
    }
}
