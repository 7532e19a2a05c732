// Stand-in for the inputs lambdas of material3's internal anchored drags over a foundation
// AnchoredDraggableState (merged under the shrunk name z0.j; kind picks the body): 3 the anchors,
// 4 the anchors with the drag target (a kotlin Pair). Compose stand-in.
package z0;

public final class j implements qe.a_2 {
    private final w.t_2<?> state;
    private final int kind;

    public j(w.t_2<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return state.d();
            case 4:
                return new kotlin.Pair<>(state.d(), state.h.getValue());
            default:
                throw new IllegalStateException("z0.j kind " + kind);
        }
    }
}
