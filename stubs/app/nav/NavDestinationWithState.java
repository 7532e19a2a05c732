// Stand-in for androidx.navigation.NavGraph under the readable name app.nav.NavDestinationWithState
// that app.codec.ValueMapper reads (kind 27): a destination holding destinations; store keeps them
// by id, and store.restore(store.key) is its start destination (null when it holds none).
package app.nav;

import java.util.HashMap;
import java.util.Map;

public class NavDestinationWithState extends NavDestination {
    /** The destinations of the graph by id; key is the start destination's id. */
    public static final class Store {
        public final Map<Integer, NavDestination> nodes = new HashMap<>();
        public int key;

        public NavDestination restore(int id) {
            return nodes.get(id);
        }
    }

    public final Store store = new Store();
}
