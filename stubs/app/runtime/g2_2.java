// Stand-in for androidx.compose.runtime.Recomposer under the name app.runtime.g2_2 that files use
// (Compose stand-in: compositions recompose through their composer, see
// androidx.compose.runtime.Composer, so no recomposer drives them; the members are those the
// library's runRecomposeAndApplyChanges body reads): c the state lock, e the close cause, u the
// state (c2_2), d the running job, y() derives the state from them, y this recomposer's info (its
// entry in the set of running recomposers, z), D() the compositions it knows (c1.b0_2; none here).
package app.runtime;

import java.util.ArrayList;
import java.util.List;

public class g2_2 {
    /** The infos of the running recomposers: an ordered set (i1.b_2), replaced as a whole. */
    public static final kf.i1_2 z = new kf.i1_2(i1.b_2.EMPTY);

    public final Object c = new Object();
    public Throwable e;
    public final kf.i1_2 u = new kf.i1_2(c2_2.Inactive);
    public gf.f1_2 d;
    public final Object y = new Object();
    private final List<Object> known = new ArrayList<>();

    /** deriveStateLocked: shut down once closed, idle while a job runs it, else inactive. */
    public void y() {
        c2_2 current = (c2_2) u.getValue();
        if (current.compareTo(c2_2.ShuttingDown) <= 0) return;
        u.l(e != null ? c2_2.ShuttingDown : d != null ? c2_2.Idle : c2_2.Inactive);
    }

    /** knownCompositions: a copy of the compositions this recomposer knows. */
    public List<Object> D() {
        return new ArrayList<>(known);
    }
}
