// Stand-in for Vico's CartesianChartRanges.YRange under the readable name session.HeaderIcons that
// files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): minY and maxY, getLength their distance.
package session;

public class HeaderIcons {
    public final double minY;
    public final double maxY;

    public HeaderIcons(double minY, double maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public double getLength() {
        return maxY - minY;
    }
}
