/*
 * Orders RefItem values by their names, each lowercased with Locale.ROOT.
 */
package app.git.ui;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares two RefItems by name, case-insensitive.
 */
public final class CaseInsensitiveNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Locale.ROOT makes the lowercasing the same whatever the device locale is.
        String aLower = ((RefItem) a).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(aLower, "toLowerCase(...)");
        String bLower = ((RefItem) b).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(bLower, "toLowerCase(...)");
        // Names that differ only in case, such as Main and main, compare as 0.
        return ComparisonsKt.compareValues(aLower, bLower);
    }
}
