/*
 * Comparator whose kind picks the compared type. Kind 0 orders BlockImageRange objects by start,
 * and any other kind orders b3.e_2 objects by their b field, both ascending.
 */
package app.ui.content;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class OffsetComparator implements Comparator {
    public final int kind;

    public OffsetComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                BlockImageRange first = (BlockImageRange) object;
                BlockImageRange second = (BlockImageRange) object2;
                // Starts 3 and 7 give a negative result, and equal starts compare as equal.
                return ComparisonsKt.compareValues(Integer.valueOf(first.start), Integer.valueOf(second.start));
            }

            default: {
                b3.e_2 first = (b3.e_2) object;
                b3.e_2 second = (b3.e_2) object2;
                return ComparisonsKt.compareValues(Integer.valueOf(first.b), Integer.valueOf(second.b));
            }
        }
    }
}
