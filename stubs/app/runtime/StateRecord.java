// Stand-in for androidx.compose.runtime's SnapshotMutableLongStateImpl.LongStateStateRecord under the
// readable name app.runtime.StateRecord that files use (Compose stand-in): value the state's long.
package app.runtime;

public class StateRecord {
    public long value;

    public StateRecord(long value) {
        this.value = value;
    }
}
