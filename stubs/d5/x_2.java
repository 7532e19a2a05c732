// Stand-in for androidx.navigation.NavGraphBuilder under its shrunk name d5.x_2 (the receiver of
// NavHost's builder): collects destinations (composable adds them, see zn.a_2.x) and builds the
// graph whose start is startDestination. Compose stand-in (navigation), see d5.z_2.
package d5;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final g5.h_2 provider;
    public final String startDestination;
    public final String route;
    private final List<u_2> destinations = new ArrayList<>();

    public x_2(g5.h_2 provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public final void addDestination(u_2 destination) {
        destinations.add(destination);
    }

    /** build(). */
    public final w_2 build() {
        w_2 graph = new w_2(provider.graphNavigator);
        graph.setRoute(route);
        graph.startDestinationRoute = startDestination;
        // The start destination's id, derived from its route as u_2.setRoute derives ids.
        graph.r.b = startDestination == null ? 0 : ("android-app://androidx.navigation/" + startDestination).hashCode();
        for (u_2 d : destinations) graph.addDestination(d);
        return graph;
    }
}
