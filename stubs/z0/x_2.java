// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under its shrunk name
// z0.x_2: the value of a sheet or drawer. g holds the current value, d the target (the same: the
// stand-in does not animate, a change jumps to its value), e() the anchors, e the offset state. A change that
// confirmValueChange refuses is not made. Compose stand-in, see y0.Material3.
package z0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    public final c1.o1_2 g;
    public final c1.o1_2 d;
    public final kotlin.jvm.functions.Function1 b;
    /** b under its readable name. */
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    private final h0_2 anchors = new h0_2();
    /** The offset (the position of the current value; NaN until measured: the stand-in never measures). */
    public final c1.k1_2 e = new c1.k1_2(Float.NaN);

    /** The scope anchoredDrag runs its block in. */
    public final m_2 scope = new m_2() {
    };

    public x_2(Object initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.g = c1.v_2.C(initialValue);
        this.d = c1.v_2.C(initialValue);
        this.b = confirmValueChange;
        this.confirmValueChange = confirmValueChange;
    }

    /** The anchors (value to position) of the draggable. */
    public final h0_2 e() {
        return anchors;
    }

    /** The current value. */
    public final Object currentValue() {
        return g.getValue();
    }

    /** snapTo(value): the value now, if confirmValueChange allows it. */
    public final boolean snapTo(Object value) {
        if (b != null && !Boolean.TRUE.equals(b.invoke(value))) return false;
        d.setValue(value);
        g.setValue(value);
        return true;
    }
}
