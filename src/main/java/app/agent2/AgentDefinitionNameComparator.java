/*
 * Orders AgentDefinition objects by name without regard to case. Both names are lower-cased with
 * Locale.ROOT, so the order does not depend on the device locale, and the two keys are then passed
 * to ComposeHelpersKt.compareNullable.
 */
package app.agent2;

import app.ui.common.ComposeHelpersKt;

import java.util.Comparator;
import java.util.Locale;

public final class AgentDefinitionNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Locale locale = Locale.ROOT;
        String lowerCase = ((AgentDefinition) obj).name.toLowerCase(locale);
        re.k_2.e(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((AgentDefinition) obj2).name.toLowerCase(locale);
        re.k_2.e(lowerCase2, "toLowerCase(...)");
        return ComposeHelpersKt.compareNullable(lowerCase, lowerCase2);
    }
}
