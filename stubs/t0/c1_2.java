// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its shrunk
// name t0.c1_2 (the name its Saver's save lambda casts to, app.remote.EditorLambdaDispatcher kind
// 27, and the selection code reads): d the next id it gives a selectable, which the Saver saves and
// restores; c the selectables by id, k the state holding the current subselections by selectable
// id; a() the subselections, c(containerCoordinates) sort: the selectables in layout order (nothing
// is laid out in the stand-in, so in the order they registered). t0.SelectionRegistrarImpl extends
// it. Compose stand-in.
package t0;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class c1_2 {
    public final AtomicLong d;
    public final p.c0_2 c = new p.c0_2();
    public final c1.d1_2 k = c1.v_2.C(new p.c0_2());

    public c1_2(long initialIncrementId) {
        this.d = new AtomicLong(initialIncrementId);
    }

    /** getSubselections() */
    public p.c0_2 a() {
        return (p.c0_2) k.getValue();
    }

    /** sort(containerLayoutCoordinates) */
    public ArrayList c(o2.u_2 containerCoordinates) {
        ArrayList sorted = new ArrayList();
        for (Object selectable : c.c) {
            if (selectable != null) sorted.add(selectable);
        }
        return sorted;
    }
}
