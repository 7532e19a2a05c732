// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under its shrunk name o1.k_2
// (Compose stand-in): an immutable set of snapshot ids; f(id) is the set with id added.
package o1;

import java.util.BitSet;

public final class k_2 {
    private final BitSet ids;

    k_2(BitSet ids) {
        this.ids = ids;
    }

    /** set(id): this set with id added (this set itself when it holds id already). */
    public k_2 f(int id) {
        if (ids.get(id)) return this;
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new k_2(copy);
    }
}
