// Stand-in for Vico's line layer drawer (LineCartesianLayer.drawInternal's series part) under the
// readable name ac.Renderable that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas).
package ac;

public interface Renderable {
    void drawSeries(session.CompactionHost model, dc.SeriesPainter painter);
}
