// Stand-in for Vico's LineCartesianLayer.AreaFill (split at a y value) under the readable name
// dc.SplitLayer that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): the paths and bounds it works in, the y it splits at (splitY of
// the extras), its paint and fill colour.
package dc;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public class SplitLayer {
    /** The fill: its colour. */
    public static final class Fill {
        public final int color;

        public Fill(int color) {
            this.color = color;
        }
    }

    public final Path fillPath = new Path();
    public final Path clipPath = new Path();
    public final Path areaPath = new Path();
    public final RectF clipBounds = new RectF();
    public final RectF lineBounds = new RectF();
    public final Function1 splitY;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Fill fill;

    public SplitLayer(int color, Function1 splitY) {
        this.fill = new Fill(color);
        this.splitY = splitY;
    }
}
