/*
 * Orders two objects by the timestamps Timestamps.from extracts from each, leaving the comparison,
 * including any null timestamp, to ComposeHelpersKt.compareNullable.
 */
package app.generated;

import app.ui.common.ComposeHelpersKt;
import timing.Timestamps;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComposeHelpersKt.compareNullable(Timestamps.from(first).getTimestamp(), Timestamps.from(second).getTimestamp());
    }
}
