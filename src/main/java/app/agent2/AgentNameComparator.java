/*
 * Compares AgentDefinitionEntry objects by their names lowercased with Locale.ROOT, so casing has
 * no effect, and the result comes from jh.d_2.v. Any other object type throws ClassCastException.
 */
package app.agent2;

import java.util.Comparator;
import java.util.Locale;
import re.Intrinsics;

public final class AgentNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String na = ((AgentDefinitionEntry) a).definition.name.toLowerCase(Locale.ROOT);
        Intrinsics.e(na, "toLowerCase(...)");
        String nb = ((AgentDefinitionEntry) b).definition.name.toLowerCase(Locale.ROOT);
        Intrinsics.e(nb, "toLowerCase(...)");
        return jh.d_2.v(na, nb);
    }
}
