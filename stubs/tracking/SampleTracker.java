// Stand-in for Compose's one-axis velocity tracker (androidx.compose.ui.input.pointer.util
// .VelocityTracker1D) under the readable name tracking.SampleTracker that files use (Compose
// stand-in): addSample(value, timeMillis) records one data point; the most recent points are kept
// in a ring of HISTORY_SIZE, oldest overwritten first; count (how many are held, at most
// HISTORY_SIZE) and samples come from rates.RateWindow.
package tracking;

public class SampleTracker extends rates.RateWindow {
    public static final int HISTORY_SIZE = 20;

    public final float[] values = new float[HISTORY_SIZE];
    public final long[] times = new long[HISTORY_SIZE];
    /** Index of the most recent point; -1 before the first. */
    public int index = -1;

    public SampleTracker() {
        super(HISTORY_SIZE);
    }

    /** Records value at timeMillis. */
    public void addSample(float value, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        values[index] = value;
        times[index] = timeMillis;
        samples[index] = timeMillis;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }
}
