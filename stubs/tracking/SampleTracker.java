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

    /**
     * The velocity in units per second, at most maximumVelocity either way: the change between the
     * oldest and the newest point held within the last 100 ms over the time between them (chosen: a
     * two-point estimate in place of the library's polynomial fit); 0 with fewer than two points.
     */
    public float calculate(float maximumVelocity) {
        if (count < 2) {
            return 0.0f;
        }
        long newestTime = times[index];
        int oldest = index;
        for (int step = 1; step < count; step++) {
            int candidate = (index - step + HISTORY_SIZE) % HISTORY_SIZE;
            if (newestTime - times[candidate] > 100L) {
                break;
            }
            oldest = candidate;
        }
        long elapsed = newestTime - times[oldest];
        if (oldest == index || elapsed <= 0L) {
            return 0.0f;
        }
        float velocity = (values[index] - values[oldest]) / elapsed * 1000.0f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
