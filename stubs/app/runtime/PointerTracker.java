// Stand-in for androidx.compose.runtime's SnapshotMutableLongStateImpl (mutableLongStateOf) under the
// readable name app.runtime.PointerTracker that files use (Compose stand-in): first its record (read
// through snapshot.SnapshotKt.readable), start(value) sets the value. One record per state.
package app.runtime;

public class PointerTracker {
    public final StateRecord first;

    public PointerTracker(long value) {
        this.first = new StateRecord(value);
    }

    public void start(long value) {
        if (first.value == value) return;
        first.value = value;
        c1.UiComposition.stateWritten(this);
    }
}
