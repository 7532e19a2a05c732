package app.agent.ui3;

/**
 * A merged text-layout helper (the shrinker's name) that TextMeasureUtils calls: o rounds a
 * measured size up to whole pixels; n measures the links of a text (DispatchLambda kind 2).
 */
public final class w_2 {
    private w_2() {
    }

    /** The size rounded up to the next whole pixel: 17.2 gives 18, 18.0 stays 18. */
    public static int o(float size) {
        return (int) Math.ceil(size);
    }

    /**
     * measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): each link's placeable with
     * its offset supplier, null when links are not measured; no
     * link has a placeable (the Compose stand-in measures nothing).
     */
    public static java.util.ArrayList n(java.util.List measurables, qe.a_2 shouldMeasureLinks) {
        return Boolean.TRUE.equals(shouldMeasureLinks.a()) ? new java.util.ArrayList() : null;
    }
}
