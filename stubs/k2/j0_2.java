// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its shrunk name
// k2.j0_2 (Compose stand-in): the pointerInput modifier element of keys and a handler; the
// stand-in delivers no pointer events, so the element only keeps them.
package k2;

public final class j0_2 extends q1.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public j0_2(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }
}
