// Stand-in for androidx.compose.foundation.gestures.DefaultDraggableState under its shrunk name w.d0_2:
// a drag of delta pixels calls onDelta(delta). Compose stand-in: no pointer events arrive, but a drag
// dispatched to it reaches onDelta.
package w;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements app.tasks.m1_2 {
    private final Function1<Object, Object> onDelta;

    @SuppressWarnings("unchecked")
    public d0_2(Function1<?, ?> onDelta) {
        this.onDelta = (Function1<Object, Object>) onDelta;
    }

    @Override
    public void a(float delta) {
        onDelta.invoke(delta);
    }
}
