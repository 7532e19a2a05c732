package app.agent.ui3;

/**
 * A merged text-layout helper (the shrinker's name) that TextMeasureUtils calls: o rounds a
 * measured size up to whole pixels.
 */
public final class w_2 {
    private w_2() {
    }

    /** The size rounded up to the next whole pixel: 17.2 gives 18, 18.0 stays 18. */
    public static int o(float size) {
        return (int) Math.ceil(size);
    }
}
