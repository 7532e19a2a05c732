// Stand-in for a shrunk class of androidx.compose.runtime, c1.h_2, into which the shrinker merged
// small singletons (see app.runtime.EmptyMarker, its readable name, which holds the behaviour):
// the empty-slot marker (c1.o_2.a), and the mutation policies n (structural) and q (referential).
// Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public class h_2 extends app.runtime.EmptyMarker {
    /** structuralEqualityPolicy(). */
    public static final h_2 n = new h_2(1);
    /** referentialEqualityPolicy(). */
    public static final h_2 q = new h_2(2);
    /** neverEqualPolicy(). */
    public static final h_2 o = new h_2(3);

    public h_2(int kind) {
        super(kind);
    }

    /**
     * Recomposer.Companion.removeRunning(info) (the shrinker merged it here): info leaves the set of
     * running recomposers (app.runtime.g2_2.z).
     */
    public static void b(Object info) {
        while (true) {
            Object current = app.runtime.g2_2.z.getValue();
            Object updated = ((i1.b_2) current).remove(info);
            if (current == updated || app.runtime.g2_2.z.compareAndSet(current, updated)) return;
        }
    }
}
