// Stand-in for androidx.compose.animation.core.InfiniteTransition under its shrunk name s.f0_2: b the
// label, c the start time (Long.MIN_VALUE: none), d whether it runs. Compose stand-in: no frames run.
// (Its animation list, a, is a runtime MutableVector e1.e_2, which the stand-in has not yet.)
package s;

public class f0_2 {
    public final String b;
    public long c = Long.MIN_VALUE;
    public final c1.o1_2<Object> d = new c1.o1_2<>(Boolean.FALSE, null);

    public f0_2(String label) {
        this.b = label;
    }
}
