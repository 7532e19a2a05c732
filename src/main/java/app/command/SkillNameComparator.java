/*
 * Orders skills by name, ignoring case. Both names are lowercased with Locale.ROOT, so the order
 * does not depend on the device locale, and are then passed to compareNullable.
 */
package app.command;

import app.skills.Skill;

import app.ui.common.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class SkillNameComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        Skill skill = (Skill) obj;
        Locale locale = Locale.ROOT;
        String lowerCase = skill.name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((Skill) obj2).name.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComposeHelpersKt.compareNullable(lowerCase, lowerCase2);
    }
}
