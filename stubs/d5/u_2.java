// Stand-in for androidx.navigation.NavDestination under its shrunk name d5.u_2: a destination made
// by a navigator (d5.l0_2), c that navigator's name. d holds its id (d.a) and route (d.e); h is
// the graph it belongs to; q is the Companion, which the files read as an int. Compose stand-in
// (navigation), see d5.z_2.
package d5;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 {
    /** NavDestination.Companion (read by the files as an int). */
    public static final int q = 0;

    private static int nextId = 1;

    /** The destination's id (a) and route (e). */
    public static final class Info {
        public int a;
        public Object e;
    }

    public final l0_2 navigator;
    /** The name of the navigator that made it ("composable", "dialog", "navigation"). */
    public final String c;
    public final Info d = new Info();
    public w_2 h;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    public u_2(l0_2 navigator) {
        this.navigator = navigator;
        this.c = navigator != null ? navigator.name() : null;
        synchronized (u_2.class) {
            d.a = nextId++;
        }
    }

    /** The route pattern, or null. */
    public final String getRoute() {
        return (String) d.e;
    }

    /** Sets the route pattern (and derives the id from it, as navigation does). */
    public final void setRoute(String route) {
        d.e = route;
        if (route != null) d.a = ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final int getId() {
        return d.a;
    }

    public final w_2 getParent() {
        return h;
    }

    public final void addArgument(String name, NavArgument argument) {
        arguments.put(name, argument);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + d.e + ")";
    }
}
