// Stand-in for Vico's line path builder (LineCartesianLayer's straight PointConnector) under the
// readable name dc.SeriesCallback that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): each point extends the line's path, the first
// one starting it; prevX and prevY keep the last point.
package dc;

import ac.ChartContext;
import kotlin.jvm.internal.Ref;

public class SeriesCallback implements qe.h_2 {
    public final SeriesPainter painter;
    public final SeriesLayer line;
    public final ChartContext context;
    public final Ref.FloatRef prevX;
    public final Ref.FloatRef prevY;
    private boolean started;

    public SeriesCallback(SeriesPainter painter, SeriesLayer line, ChartContext context, Ref.FloatRef prevX, Ref.FloatRef prevY) {
        this.painter = painter;
        this.line = line;
        this.context = context;
        this.prevX = prevX;
        this.prevY = prevY;
    }

    @Override
    public Object n(Object entry, Object x, Object y, Object previousX, Object nextX) {
        float px = (Float) x;
        float py = (Float) y;
        if (!started) {
            painter.linePath.moveTo(px, py);
            started = true;
        } else {
            painter.linePath.lineTo(px, py);
        }
        prevX.element = px;
        prevY.element = py;
        return kotlin.Unit.INSTANCE;
    }
}
