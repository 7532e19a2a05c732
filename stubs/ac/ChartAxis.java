// Stand-in for Vico's CartesianMeasuringContext as the line layer reads it, under the readable name
// ac.ChartAxis that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): layout direction, density, the model and its extras, the y ranges.
package ac;

import hc.KeyedMap;
import session.CompactionHost;
import session.HeaderIcons;

public class ChartAxis {
    /** The chart's ranges: getYRange(axisPosition) the y range (one for every axis here). */
    public static final class Ranges {
        public final HeaderIcons yRange;

        public Ranges(HeaderIcons yRange) {
            this.yRange = yRange;
        }

        public HeaderIcons getYRange(Object axisPosition) {
            return yRange;
        }
    }

    private final boolean ltr;
    private final float density;
    private final CompactionHost model;
    private final Ranges ranges;
    private final KeyedMap extraStore = new KeyedMap();

    public ChartAxis(boolean ltr, float density, CompactionHost model, Ranges ranges) {
        this.ltr = ltr;
        this.density = density;
        this.model = model;
        this.ranges = ranges;
    }

    public boolean isLtr() {
        return ltr;
    }

    public float layoutDirectionMultiplier() {
        return ltr ? 1.0f : -1.0f;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public KeyedMap getExtraStore() {
        return extraStore;
    }

    public CompactionHost getModel() {
        return model;
    }

    public Ranges getRanges() {
        return ranges;
    }
}
