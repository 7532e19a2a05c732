// Stand-in for androidx.navigation.NavBackStackEntryState under the readable name
// app.navigation.state.NavEntryRecord that files use: the saved form of a back stack entry (its
// id, destination id, arguments and saved state, the last two Bundles or null).
package app.navigation.state;

public final class NavEntryRecord {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    public NavEntryRecord(String id, int destinationId, android.os.Bundle args, android.os.Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
