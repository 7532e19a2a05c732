// Stand-in for androidx.navigation.NavGraph under its shrunk name d5.w_2: a destination holding
// destinations, one of them the start (by route); s is the Companion, read by the files as an int.
// Compose stand-in (navigation), see d5.z_2.
package d5;

import java.util.ArrayList;
import java.util.List;

public class w_2 extends u_2 {
    /** NavGraph.Companion (read by the files as an int). */
    public static final int s = 0;

    public final List<u_2> nodes = new ArrayList<>();
    public String startDestinationRoute;
    /** The graph's start: b is the start destination's id (0 until the start route is set). */
    public final Start r = new Start();

    public static final class Start {
        public int b;
    }

    public w_2(l0_2 navigator) {
        super(navigator);
    }

    public final void addDestination(u_2 node) {
        node.h = this;
        nodes.add(node);
    }

    /** The destination whose route pattern matches route (see Routes), searching nested graphs. */
    public final Routes.Match find(String route) {
        for (u_2 node : nodes) {
            Routes.Match m = Routes.match(node, route);
            if (m != null) return m;
            if (node instanceof w_2) {
                m = ((w_2) node).find(route);
                if (m != null) return m;
            }
        }
        return null;
    }
}
