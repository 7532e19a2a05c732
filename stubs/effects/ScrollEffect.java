// Stand-in for the block of androidx.compose.foundation.gestures.AnchoredDraggableState's
// anchoredDrag (given the latest anchors, it runs the caller's `suspend AnchoredDragScope.() -> Unit`
// on the state's drag scope) under the readable name effects.ScrollEffect that files use: a suspend
// function of one argument (the library's Function2 of anchors and continuation). Compose stand-in.
package effects;

@SuppressWarnings("rawtypes")
public final class ScrollEffect implements qe.e_2 {
    private final kotlin.jvm.functions.Function2 block;
    private final w.t_2<?> state;

    /** chosen: the continuation the call site passes (always null) is not kept; invoke gets one. */
    public ScrollEffect(kotlin.coroutines.Continuation<?> continuation, kotlin.jvm.functions.Function2 block,
            w.t_2<?> state) {
        this.block = block;
        this.state = state;
    }

    @Override
    public Object invoke(Object anchors, Object continuation) {
        return block.invoke(state.o, continuation);
    }

    @Override
    public Object m(Object anchors, Object continuation) {
        return invoke(anchors, continuation);
    }
}
