// Stand-in for the state androidx.navigation.NavController saves (NavControllerImpl) under the
// readable name app.navigation.state.NavControllerState that files use: the back stack, the
// destination id -> back stack id map of saved stacks, the saved back stacks by id, and the
// navigator provider (stateSource.navigators, by name).
package app.navigation.state;

import app.collections.NavList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerState {
    /** The navigator provider: navigators by name. */
    public static final class Navigators {
        public final Map navigators = new LinkedHashMap();
    }

    public final NavList backStack = new NavList();
    public final LinkedHashMap destIds = new LinkedHashMap();
    public final LinkedHashMap stateMap = new LinkedHashMap();
    public final Navigators stateSource = new Navigators();

    public NavControllerState() {
    }
}
