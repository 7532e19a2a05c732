/*
 * Orders Skill objects by name without regard to case, lowering both names with Locale.ROOT before
 * comparing them.
 */
package app.skills;

import app.ui.common.ComposeHelpersKt;

import java.util.Comparator;
import java.util.Locale;

public final class SkillNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Locale.ROOT keeps the lowering independent of the device locale; for example "I" still
        // becomes "i" under a Turkish locale.
        Locale locale = Locale.ROOT;
        String first = ((Skill) obj).name.toLowerCase(locale);
        re.Intrinsics.e(first, "toLowerCase(...)");
        String second = ((Skill) obj2).name.toLowerCase(locale);
        re.Intrinsics.e(second, "toLowerCase(...)");
        return ComposeHelpersKt.compareNullable(first, second);
    }
}
