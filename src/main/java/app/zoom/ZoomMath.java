package app.zoom;

/**
 * Conversions between Compose offsets and the chart input's points (app.chart.input events,
 * geometry.Point). Both are two floats packed in a long the same way (x in the high 32 bits, y in
 * the low), as geometry.Point formats its value as an Offset; a point is made from the offset's x
 * and y.
 */
public final class ZoomMath {
    private ZoomMath() {
    }

    /** The chart point at the packed Compose offset (a pointer position). */
    public static long toPoint(long offset) {
        return w1.Offset.pack(w1.Offset.f(offset), w1.Offset.e(offset));
    }
}
