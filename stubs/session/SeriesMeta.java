// Stand-in for Vico's LineCartesianLayerDrawingModel under the readable name session.SeriesMeta that
// files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): per series, the point info by x (a Map), and the opacity the lines are drawn with.
package session;

import java.util.ArrayList;

public class SeriesMeta extends ArrayList<Object> {
    public float opacity = 1.0f;

    public SeriesMeta() {
    }
}
