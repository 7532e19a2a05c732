// Stand-in for Vico's LineCartesianLayer under the readable name dc.SeriesPainter that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas):
// the lines (lineProvider), the work canvases and paths, the bitmap and drawing-model keys, the
// insets the lines need (half the thickest stroke above and below) and the marker targets of the
// last draw. forEachPointInBounds calls back with each entry in the visible x range and its canvas
// x and y, with the x of its neighbours (null at the ends).
package dc;

import ac.ChartContext;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import fm.SeriesKey;
import hc.KeyedMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import session.CompactionHost;
import session.HeaderIcons;
import session.u_2;

public class SeriesPainter implements k_2 {
    /** Gives the line of series i. */
    public interface LineProvider {
        SeriesLayer getLine(int series, KeyedMap extraStore);
    }

    public final LineProvider lineProvider;
    public final SeriesStyle insets = new SeriesStyle();
    public final Canvas lineCanvas = new Canvas();
    public final Canvas lineFillCanvas = new Canvas();
    public final SeriesKey bitmapCacheKey = new SeriesKey();
    public final SeriesKey drawingModelKey = new SeriesKey();
    public final ArrayList<Object> points = new ArrayList<>();
    public final Path linePath = new Path();
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Map<Object, Object> markerTargets = new TreeMap<>();

    public SeriesPainter(LineProvider lineProvider) {
        this.lineProvider = lineProvider;
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /** Ranges come from the model's own entries in this stand-in, so there is nothing to update. */
    @Override
    public void d(Object model, Object ranges, Object extraStore) {
    }

    /** Half the thickest line's stroke above and below the layer. */
    public void updateInsets(ChartContext context, SeriesStyle out, ScaleModel dimensions, CompactionHost model) {
        float max = 0.0f;
        for (int i = 0; i < model.series.size(); i++) {
            max = Math.max(max, context.axis.dpToPx(lineProvider.getLine(i, model.extraStore).style.thicknessDp));
        }
        out.top = Math.max(out.top, max / 2);
        out.bottom = Math.max(out.bottom, max / 2);
    }

    /** Calls callback(entry, x, y, previousX, nextX) for each entry of series whose x is in the bounds. */
    public void forEachPointInBounds(ChartContext context, List series, float drawingStart, Map pointInfo,
            qe.h_2 callback) {
        HeaderIcons yRange = context.axis.getRanges().getYRange(null);
        CompactionHost model = context.axis.getModel();
        double minX = model.minX();
        float step = context.dimensions.getScale() * context.axis.layoutDirectionMultiplier();
        float height = context.bounds.height();
        Float previousX = null;
        for (int i = 0; i < series.size(); i++) {
            u_2 entry = (u_2) series.get(i);
            float x = drawingStart + (float) (entry.a - minX) * step;
            double length = yRange.getLength();
            float y = context.bounds.bottom - (length == 0 ? 0f : (float) ((entry.b - yRange.minY) / length) * height);
            Float nextX = i + 1 < series.size() ? drawingStart + (float) (((u_2) series.get(i + 1)).a - minX) * step : null;
            if (x >= context.bounds.left - Math.abs(step) && x <= context.bounds.right + Math.abs(step)) {
                callback.n(entry, x, y, previousX, nextX);
            }
            previousX = x;
        }
    }
}
