package app.chart.input;

/**
 * The companion object of MarkerAnchor. The interface declares it but gives it no members of its
 * own, so it is a single shared instance.
 */
public final class MarkerAnchorCompanion {
    public static final MarkerAnchorCompanion INSTANCE = new MarkerAnchorCompanion();

    private MarkerAnchorCompanion() {
    }
}
