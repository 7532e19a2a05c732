/*
 * Pairs a component string with a keyword list under value equality: two entries are equal when
 * both fields are equal. The hash combines both fields, and toString prints them in a data-class
 * style.
 */
package app.settings5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VendorEntry {
    public final String component;
    public final List<String> keywords;

    public VendorEntry(String component, List<String> keywords) {
        this.component = component;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorEntry)) {
            return false;
        }
        VendorEntry other = (VendorEntry) o;
        // Intrinsics.areEqual compares through equals and also treats two nulls as equal. The
        // keyword lists follow List equality, so they must have the same elements in the same
        // order.
        if (!Intrinsics.areEqual(component, other.component)) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the component hash plus the keywords hash. For example, hashes of
        // 1 and 2 give 33.
        int result = component.hashCode() * 31;
        return keywords.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VendorEntry(component=" + component + ", keywords=" + keywords + ")";
    }
}
