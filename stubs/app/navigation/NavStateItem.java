// Stand-in for an entry of a saved back stack of androidx.navigation.NavController under the
// readable name app.navigation.NavStateItem that files use: record is its saved state.
package app.navigation;

import app.navigation.state.NavEntryRecord;

public final class NavStateItem {
    public final NavEntryRecord record;

    public NavStateItem(NavEntryRecord record) {
        this.record = record;
    }
}
