// Stand-in for Vico's LineCartesianLayer.Line under the readable name dc.SeriesLayer that files use
// (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): its stroke, paint, optional area fill and line fill (paint).
package dc;

import android.graphics.Paint;

public class SeriesLayer extends f_2 {
    /** The line's fill: its paint. */
    public static final class Fill {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Fill(int color) {
            paint.setColor(color);
        }
    }

    public final LayerStyle style;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final SplitLayer areaFill;
    public final Fill fill;

    public SeriesLayer(int color, LayerStyle style, SplitLayer areaFill) {
        this.style = style;
        this.areaFill = areaFill;
        this.fill = new Fill(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(color);
    }
}
