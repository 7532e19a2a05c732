// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet under its shrunk name o1.n_2:
// the live values view of a snapshot state map (o1.t_2.n); reading it subscribes the composition.
// Compose stand-in, see androidx.compose.runtime.Composer.
package o1;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class n_2<V> extends AbstractCollection<V> {
    private final t_2<?, V> map;

    n_2(t_2<?, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        return map.values().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
