// Stand-in for androidx.compose.material3.DrawerState under its shrunk name y0.t1_2: made with its
// initial value (y0.u1_2) and confirmStateChange (a). b holds the current value (b.g), c the
// density, d and e the animation specs (kept, never run: open and close jump to their value); c()
// is isOpen. Compose stand-in, see y0.Material3.
package y0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t1_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final z0.x_2 b;
    public final c1.o1_2 c = c1.v_2.C(null);
    public Object d;
    public Object e;

    public t1_2(u1_2 initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
        this.a = confirmStateChange;
        this.b = new z0.x_2(initialValue, confirmStateChange);
    }

    /** isOpen. */
    public final boolean c() {
        return b.g.getValue() == u1_2.Open;
    }

    /** The current value. */
    public final u1_2 getCurrentValue() {
        return (u1_2) b.g.getValue();
    }

    /** open(): jumps to Open. */
    public final Object open(kotlin.coroutines.Continuation continuation) {
        b.snapTo(u1_2.Open);
        return kotlin.Unit.INSTANCE;
    }

    /** close(): jumps to Closed. */
    public final Object close(kotlin.coroutines.Continuation continuation) {
        b.snapTo(u1_2.Closed);
        return kotlin.Unit.INSTANCE;
    }
}
