/*
 * The comparison looks only at whether each argument equals "other" through Intrinsics.areEqual,
 * which also accepts null; nothing else in the two strings affects the result.
 */
package app.settings5;

import app.ui.common.ComposeHelpersKt;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class StringOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String stableKey = (String) obj;
        String stableKey2 = (String) obj2;
        // "other" sorts after every other key
        return ComposeHelpersKt.compareNullable(Intrinsics.areEqual(stableKey, "other"), Intrinsics.areEqual(stableKey2, "other"));
    }
}
