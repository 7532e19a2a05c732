// Stand-in for Vico's CartesianDrawingContext under the readable name ac.ChartContext that files use
// (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): the canvas drawn on (swapped while drawing into layers), the layer bounds, the measuring
// context (axis), the layer dimensions and the horizontal scroll; bitmaps caches the offscreen
// bitmaps by key.
package ac;

import android.graphics.Canvas;
import android.graphics.RectF;
import dc.ScaleModel;
import java.util.HashMap;
import java.util.Map;

public class ChartContext extends h_2 {
    public Canvas canvas;
    public final RectF bounds;
    public final ChartAxis axis;
    public final ScaleModel dimensions;
    public float scroll;
    public final Map<String, android.graphics.Bitmap> bitmaps = new HashMap<>();

    public ChartContext(Canvas canvas, RectF bounds, ChartAxis axis, ScaleModel dimensions, float scroll) {
        this.canvas = canvas;
        this.bounds = bounds;
        this.axis = axis;
        this.dimensions = dimensions;
        this.d = dimensions;
        this.scroll = scroll;
    }
}
