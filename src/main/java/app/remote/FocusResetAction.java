package app.remote;

/**
 * onDragStarted of a container profile row (kind 1, the only kind files make): performs
 * GESTURE_THRESHOLD_ACTIVATE on the row's HapticFeedback when its drag begins, the counterpart of
 * PressHandler kind 1 that ends the drag.
 */
public final class FocusResetAction implements qe.c_2 {
    public final f2.FocusManager haptic;
    public final int kind;

    public FocusResetAction(f2.FocusManager haptic, int kind) {
        this.haptic = haptic;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        haptic.a(PressHandler.DRAG_STARTED);
        return ce.b0_2.a;
    }
}
