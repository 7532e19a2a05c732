// Stand-in for ScrollableNode's semantics scrollBy(x, y) coroutine (androidx.compose.foundation
// .gestures) under its shrunk name w.b3_2 (node, x, y, completion, kind). Compose stand-in: the node
// holds no scroll state (see w.c3_2), so nothing is scrolled.
package w;

public final class b3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c3_2 node;
    public final float x;
    public final float y;

    public b3_2(c3_2 node, float x, float y, Object completion, int kind) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
