// Stand-in for androidx.navigation.NavBackStackEntry under the readable name
// app.navigation.BackStackEntry that files use: its destination (destination.info.id the
// destination's id), its unique id and its state (arguments, saved state).
package app.navigation;

import app.navigation.state.NavEntryState;

public final class BackStackEntry {
    /** The destination's identity: id. */
    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }

    /** The entry's destination. */
    public static final class Destination {
        public final Info info;

        public Destination(int id) {
            this.info = new Info(id);
        }
    }

    public final Destination destination;
    public final String id;
    public final NavEntryState entryState;

    public BackStackEntry(int destinationId, String id, android.os.Bundle arguments) {
        this.destination = new Destination(destinationId);
        this.id = id;
        this.entryState = new NavEntryState(arguments);
    }
}
