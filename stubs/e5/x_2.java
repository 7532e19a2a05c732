// Stand-in for navigation-compose's NavHost predictive-back collector lambda under its shrunk name
// e5.x_2 (kind 0): each back event of the gesture, while the back stack has more than one entry,
// sets inPredictiveBack and the progress state from the event. Compose stand-in (navigation).
package e5;

public final class x_2 implements kf.k_2 {
    private final int kind;
    private final c1.g3_2 backStack;
    private final c1.d1_2 inPredictiveBack;
    private final c1.k1_2 progress;

    public x_2(int kind, c1.g3_2 backStack, c1.d1_2 inPredictiveBack, c1.k1_2 progress) {
        this.kind = kind;
        this.backStack = backStack;
        this.inPredictiveBack = inPredictiveBack;
        this.progress = progress;
    }

    @Override
    public Object g(Object value, ge.c_2 continuation) {
        if (((java.util.List<?>) backStack.getValue()).size() > 1) {
            inPredictiveBack.setValue(Boolean.TRUE);
            progress.i(progressOf(value));
        }
        return ce.b0_2.a;
    }

    private static float progressOf(Object event) {
        if (event instanceof c.b_2) return ((c.b_2) event).c_3;
        if (event instanceof androidx.activity.BackEventCompat) return ((androidx.activity.BackEventCompat) event).getProgress();
        throw new IllegalArgumentException("not a back event: " + event);
    }
}
