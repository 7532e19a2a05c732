// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
// shrunk name k2.p0_2 (Compose stand-in): a pointer-input node (q1.q_2) of a handler;
// O0(block, continuation) awaitPointerEventScope. No pointer event ever arrives in the stand-in,
// so the block waits for ever (its coroutine is cancelled with the node).
package k2;

public class p0_2 extends q1.q_2 implements a0_2 {
    public final Object handler;

    public p0_2(Object key1, Object key2, Object[] keys, Object handler) {
        this.handler = handler;
    }

    @Override
    public float a() {
        return 1f;
    }

    public Object O0(Object block, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
