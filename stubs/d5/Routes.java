// Part of the Compose stand-in (navigation, see d5.z_2): matching a route against a destination's
// route pattern ("editor?path={path}&line={line}" or "item/{id}"): the path's segments must match
// (a {name} segment takes any value), query arguments are read by name and may be left out. The
// arguments found are parsed with their declared types (strings by default) into a bundle; left out
// ones take their default.
package d5;

import android.net.Uri;
import android.os.Bundle;

public final class Routes {
    private Routes() {
    }

    public static final class Match {
        public final u_2 destination;
        public final Bundle arguments;

        Match(u_2 destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    static Match match(u_2 destination, String route) {
        String pattern = destination.getRoute();
        if (pattern == null || route == null) return null;
        String[] p = split(pattern);
        String[] r = split(route);
        String[] pSegs = p[0].split("/", -1);
        String[] rSegs = r[0].split("/", -1);
        if (pSegs.length != rSegs.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < pSegs.length; i++) {
            String name = placeholder(pSegs[i]);
            if (name != null) {
                if (!put(destination, args, name, Uri.decode(rSegs[i]))) return null;
            } else if (!pSegs[i].equals(rSegs[i])) {
                return null;
            }
        }
        if (!p[1].isEmpty()) {
            Uri given = Uri.parse("x://x/?" + r[1]);
            for (String part : p[1].split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) continue;
                String key = part.substring(0, eq);
                String name = placeholder(part.substring(eq + 1));
                if (name == null) continue;
                String value = r[1].isEmpty() ? null : given.getQueryParameter(key);
                if (value != null && !put(destination, args, name, value)) return null;
            }
        }
        for (java.util.Map.Entry<String, NavArgument> e : destination.arguments.entrySet()) {
            NavArgument a = e.getValue();
            if (!args.containsKey(e.getKey()) && a.defaultValuePresent) a.type.put(args, e.getKey(),
                    a.defaultValue);
        }
        return new Match(destination, args);
    }

    private static String[] split(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, ""} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static String placeholder(String s) {
        return s.length() > 2 && s.startsWith("{") && s.endsWith("}") ? s.substring(1, s.length() - 1) : null;
    }

    private static boolean put(u_2 destination, Bundle args, String name, String value) {
        NavArgument a = destination.arguments.get(name);
        j0_2 type = a == null ? j0_2.i : a.type;
        try {
            type.put(args, name, type.parse(value));
            return true;
        } catch (RuntimeException notOfType) {
            return false;
        }
    }
}
