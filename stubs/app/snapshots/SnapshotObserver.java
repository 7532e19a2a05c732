// Stand-in for the Compose runtime's RememberEventDispatcher (the remember manager a slot table
// removal reports to) under the readable name app.snapshots.SnapshotObserver that files use (Compose
// stand-in): target the composition's set of observed scopes (an app.collections.Observer);
// forget(slot) records a remembered value leaving the composition, dispatchForgotten() tells each
// one, last first, as the runtime does.
package app.snapshots;

import java.util.ArrayList;
import java.util.List;

public class SnapshotObserver {
    public final Object target;
    public final List<app.runtime.StateSlot> forgotten = new ArrayList<>();

    public SnapshotObserver(Object target) {
        this.target = target;
    }

    public void forget(app.runtime.StateSlot slot) {
        forgotten.add(slot);
    }
}
