// Stand-in for androidx.navigation's top-level functions under the shrunk name d5.g_2: f is
// navArgument(name, builder), b NavDestination.hierarchy (the destination and its parents). Compose
// stand-in (navigation), see d5.z_2.
package d5;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 {
    /** navArgument(name) { builder }. */
    public static f_2 f(String name, Object builder) {
        i_2 b = new i_2();
        ((kotlin.jvm.functions.Function1) builder).invoke(b);
        return new f_2(name, b.build());
    }

    /** destination.hierarchy: destination, its graph, that graph's graph ... */
    public static kotlin.sequences.Sequence b(u_2 destination) {
        List<u_2> chain = new ArrayList<>();
        for (u_2 d = destination; d != null; d = d.h) chain.add(d);
        return kotlin.collections.CollectionsKt.asSequence(chain);
    }
}
