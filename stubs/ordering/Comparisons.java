// Stand-in for kotlin.comparisons.ComparisonsKt (kotlin-stdlib) under the readable name ordering.Comparisons:
// the members the files call hand on to the real library.
package ordering;

public final class Comparisons {
    private Comparisons() {
    }

    /** Compares two nullable Comparables, null before any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
