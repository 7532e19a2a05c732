// Stand-in for the sample window of Compose's one-axis velocity tracker (VelocityTracker1D: samples,
// the data points, and how many are held) under the readable name rates.RateWindow that files use;
// tracking.SampleTracker, the tracker itself, extends it. Clearing samples and setting count to 0
// resets the tracker (resetTracking).
package rates;

public abstract class RateWindow {
    /** One entry per held point (its time), null when cleared. */
    public final Object[] samples;
    /** How many points are held. */
    public int count;

    protected RateWindow(int size) {
        this.samples = new Object[size];
    }
}
