// Stand-in for androidx.navigation.NavController (what its saver saves) under the readable name
// app.navigation.NavState that files use: its state and whether the deep link was handled.
package app.navigation;

import app.navigation.state.NavControllerState;

public class NavState {
    public final NavControllerState controller = new NavControllerState();
    public boolean deepLinkHandled;

    public NavState() {
    }
}
