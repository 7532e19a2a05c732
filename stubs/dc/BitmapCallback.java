// Stand-in for Vico's marker target update of the line layer under the readable name
// dc.BitmapCallback that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): each drawn point becomes a marker target at its canvas x,
// with its y and the line colour read from the line-fill bitmap there.
package dc;

import ac.ChartContext;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

public class BitmapCallback implements qe.h_2 {
    public final SeriesPainter painter;
    public final ChartContext context;
    public final Bitmap fillBitmap;

    public BitmapCallback(SeriesPainter painter, ChartContext context, Bitmap fillBitmap) {
        this.painter = painter;
        this.context = context;
        this.fillBitmap = fillBitmap;
    }

    @Override
    public Object n(Object entry, Object x, Object y, Object previousX, Object nextX) {
        float px = (Float) x;
        float py = (Float) y;
        int color = 0;
        int bx = Math.round(px);
        int by = Math.round(py);
        if (bx >= 0 && by >= 0 && bx < fillBitmap.getWidth() && by < fillBitmap.getHeight()) {
            color = fillBitmap.getPixel(bx, by);
        }
        List targets = (List) painter.markerTargets.computeIfAbsent(px, k -> new ArrayList<>());
        targets.add(new Object[] {entry, py, color});
        return kotlin.Unit.INSTANCE;
    }
}
