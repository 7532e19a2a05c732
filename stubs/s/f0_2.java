// Stand-in for androidx.compose.animation.core.InfiniteTransition under its shrunk name s.f0_2: label,
// b refreshChildNeeded, c the start time (Long.MIN_VALUE: none), d whether it runs. Compose stand-in: no frames run.
// a is its list of running animations (a runtime MutableVector e1.e_2 of s.d0_2); none run here.
package s;

public class f0_2 {
    public final e1.e_2 a = new e1.e_2(new Object[16]);
    public final String label;
    /** refreshChildNeeded */
    public final c1.o1_2<Object> b = new c1.o1_2<>(Boolean.FALSE, null);
    public long c = Long.MIN_VALUE;
    public final c1.o1_2<Object> d = new c1.o1_2<>(Boolean.FALSE, null);

    /** run(composer, changed): keeps the animations running while composed; the stand-in runs no frames. */
    public void a(int changed, Object composer) {
    }

    public f0_2(String label) {
        this.label = label;
    }
}
