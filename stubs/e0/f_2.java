// Stand-in for the pointer-input block of Compose's Pager (it notes when the user touches the pager
// to end a programmatic scroll) under its shrunk name e0.f_2 (Compose stand-in): k2.l0_2 delivers
// no pointer events, so the block is never run; if it is, it waits until its coroutine is
// cancelled, as a gesture that never starts.
package e0;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final int kind;
    public final f0_2 state;

    public f_2(int kind, f0_2 state) {
        this.kind = kind;
        this.state = state;
        this.pointerState = null;
    }

    /** Kind 2: the chat list's pointer block around the list's pointer state; as kind 0, never run. */
    public final c1.d1_2 pointerState;

    public f_2(int kind, c1.d1_2 pointerState) {
        this.kind = kind;
        this.state = null;
        this.pointerState = pointerState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        if (kind != 0 && kind != 2) throw new IllegalStateException("e0.f_2 has no body of kind " + kind);
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
