// Stand-in for androidx.room.TriggerBasedInvalidationTracker (internal in the library) under the
// name database.ChangeTracker (a made-up name) that files use: it hands on to a real tracker: its
// database, its observed tables' states (ObservedTables) and the flow of the tables' versions
// (invalidations), private fields read by reflection, and sync (syncTriggers, compiled public).
package database;

import androidx.room.RoomDatabase;
import androidx.room.TriggerBasedInvalidationTracker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked", "KotlinInternalInJava"})
public final class ChangeTracker {
    public final TriggerBasedInvalidationTracker tracker;

    public ChangeTracker(TriggerBasedInvalidationTracker tracker) {
        this.tracker = tracker;
    }

    public RoomDatabase getDatabase() {
        return (RoomDatabase) read("database");
    }

    public ObservedTables getObservedTables() {
        return new ObservedTables((androidx.room.ObservedTableStates) read("observedTableStates"));
    }

    /** The tables' versions (an int[] indexed by table id), each time a table is invalidated. */
    public Flow getInvalidations() {
        final Object versions = read("observedTableVersions");
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return ((androidx.room.ObservedTableVersions) versions).collect(collector, continuation);
            }
        };
    }

    private Object read(String name) {
        try {
            java.lang.reflect.Field field = TriggerBasedInvalidationTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** syncTriggers: makes the database's triggers match the observed tables. */
    public Object sync(Continuation continuation) {
        return tracker.syncTriggers$room_runtime_release(continuation);
    }
}
