// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the readable name snapshot.SnapshotKt
// that files use (Compose stand-in): readable(record, state) gives the record of state to read,
// subscribing the composing composition to state. The stand-in keeps one record per state.
package snapshot;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static Object readable(Object record, Object state) {
        c1.UiComposition.stateRead(state);
        return record;
    }
}
