// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under its shrunk name
// w.t_2: b confirmValueChange, d() the anchors (the stand-in's one DraggableAnchors class, z0.h0_2),
// e the offset, f the last velocity, g the current value, h the drag target, j(value) settles on a
// value (the settled value, kept in `settled`), k(value) sets the drag target, o the drag scope
// (dragTo moves the offset and keeps the velocity). Compose stand-in: nothing measures, so anchors
// are those put in a (none by default) and nothing drags unless a caller does.
package w;

import kotlin.jvm.functions.Function1;

public class t_2<T> {
    public final Function1<T, Boolean> b;
    public final c1.k1_2 e = new c1.k1_2(Float.NaN);
    public final c1.k1_2 f = new c1.k1_2(0f);
    public final c1.d1_2 g;
    public final c1.d1_2 h = new c1.o1_2<T>(null, c1.h_2.n);
    public final c1.d1_2 settled;
    public final s_2 o = (newOffset, lastKnownVelocity) -> {
        e.i(newOffset);
        f.i(lastKnownVelocity);
    };
    private z0.h0_2 anchors = new z0.h0_2();

    public t_2(T initialValue, Function1<T, Boolean> confirmValueChange) {
        this.b = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
        this.g = new c1.o1_2<T>(initialValue, c1.h_2.n);
        this.settled = new c1.o1_2<T>(initialValue, c1.h_2.n);
    }

    /** anchors. */
    public final z0.h0_2 d() {
        return anchors;
    }

    /** updateAnchors: the new anchors; the offset moves to the current value's position. */
    public final void updateAnchors(z0.h0_2 newAnchors) {
        this.anchors = newAnchors;
        if (newAnchors.d(g.getValue())) e.i(newAnchors.c(g.getValue()));
    }

    /** The settled value: set once a drag or animation ends on it. */
    public final void j(T value) {
        settled.setValue(value);
    }

    /** The drag target: the value a running anchored drag heads for (null when none). */
    public final void k(T value) {
        h.setValue(value);
    }
}
