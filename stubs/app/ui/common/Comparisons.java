// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under the readable name
// app.ui.common.Comparisons that files use: nulls first, else compareTo.
package app.ui.common;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
