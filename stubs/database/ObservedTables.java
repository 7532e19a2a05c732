// Stand-in for androidx.room.ObservedTableStates (internal in the library) under the name
// database.ObservedTables (a made-up name): the observer count per table, its lock and whether the
// triggers need a sync, handed on to a real ObservedTableStates (its fields read by reflection, as
// the library keeps them private); onAdded is onObserverAdded.
package database;

import java.lang.reflect.Field;

@SuppressWarnings("KotlinInternalInJava")
public final class ObservedTables {
    public final androidx.room.ObservedTableStates states;

    public ObservedTables(androidx.room.ObservedTableStates states) {
        this.states = states;
    }

    /** Counts one more observer of each table; true when a table became observed (a sync is due). */
    public boolean onAdded(int[] tableIds) {
        return states.onObserverAdded$room_runtime_release(tableIds);
    }

    public Object getLock() {
        return read("lock");
    }

    public Object getCounts() {
        return read("tableObserversCount");
    }

    public boolean getNeedsSync() {
        return (Boolean) read("needsSync");
    }

    public void setNeedsSync(boolean needsSync) {
        try {
            field("needsSync").setBoolean(states, needsSync);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object read(String name) {
        try {
            return field(name).get(states);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = androidx.room.ObservedTableStates.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
