// Stand-in for androidx.activity.BackEventCompat under its shrunk name c.b_2 (the real class is
// final): a back gesture event, with the progress the project reads.
package c;

import androidx.activity.BackEventCompat;

public final class b_2 {
    public final BackEventCompat event;

    /** The gesture's progress, 0 to 1. */
    public final float c_3;

    public b_2(BackEventCompat event) {
        this.event = event;
        this.c_3 = event.getProgress();
    }
}
