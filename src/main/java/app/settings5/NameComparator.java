/*
 * Orders strings only by whether each equals "other", passing the two equality results to
 * ComposeHelpersKt.compareNullable; non-String arguments throw ClassCastException.
 */
package app.settings5;

import app.ui.common.ComposeHelpersKt;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Entries equal to "other" sort after all others
        return ComposeHelpersKt.compareNullable(Intrinsics.areEqual(str, "other"), Intrinsics.areEqual(str2, "other"));
    }
}
