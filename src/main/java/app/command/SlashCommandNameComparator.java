/*
 * Orders slash commands by name ignoring case, lowercasing with Locale.ROOT. CommandRegistry sorts
 * its handlers with it, so the registry's handler list and name map run in alphabetical order.
 */
package app.command;

import app.ui.common.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class SlashCommandNameComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        SlashCommand command = (SlashCommand) obj;
        Locale locale = Locale.ROOT;
        String lowerCase = command.getName().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((SlashCommand) obj2).getName().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComposeHelpersKt.compareNullable(lowerCase, lowerCase2);
    }
}
