// Stand-in for Vico's Scroll.Relative.pixels (scroll the chart by a number of pixels) under the
// readable name app.chart.ZoomChange: the shift a zoom emits so its focus point stays in place.
package app.chart;

public final class ZoomChange {
    public final float pixels;

    public ZoomChange(float pixels) {
        this.pixels = pixels;
    }

    @Override
    public String toString() {
        return "ZoomChange(pixels=" + pixels + ")";
    }
}
