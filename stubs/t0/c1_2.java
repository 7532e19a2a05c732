// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its shrunk
// name t0.c1_2 (the name its Saver's save lambda casts to, app.remote.EditorLambdaDispatcher kind
// 27): d the next id it gives a selectable, which the Saver saves and restores. The members the
// selection code reads are on t0.SelectionRegistrarImpl, which extends it. Compose stand-in.
package t0;

import java.util.concurrent.atomic.AtomicLong;

public class c1_2 {
    public final AtomicLong d;

    public c1_2(long initialIncrementId) {
        this.d = new AtomicLong(initialIncrementId);
    }
}
