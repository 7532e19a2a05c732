// Part of the Compose stand-in (see q1.r_2): the elements of a modifier chain, outermost first.
package q1;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        add(modifier, out);
        return out;
    }

    private static void add(Object m, List<Object> out) {
        if (m == null || m instanceof o_2 || m == androidx.compose.ui.Modifier.Companion) return;
        if (m instanceof CombinedModifier) {
            add(((CombinedModifier) m).outer, out);
            add(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }
}
