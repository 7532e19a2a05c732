// Stand-in for the inputs lambdas of androidx.compose.foundation.gestures.AnchoredDraggableState's
// anchored drags (merged under the shrunk name w.q_2; kind picks the body): 2 the anchors, 3 the
// anchors with the drag target (a kotlin Pair). Compose stand-in.
package w;

public final class q_2 implements qe.a_2 {
    private final t_2<?> state;
    private final int kind;

    public q_2(t_2<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                return state.d();
            case 3:
                return new kotlin.Pair<>(state.d(), state.h.getValue());
            default:
                throw new IllegalStateException("w.q_2 kind " + kind);
        }
    }
}
