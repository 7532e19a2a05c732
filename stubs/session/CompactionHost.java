// Stand-in for Vico's LineCartesianLayerModel under the readable name session.CompactionHost that
// files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): the series (each a list of session.u_2 entries) and the model's extras.
package session;

import hc.KeyedMap;
import java.util.List;

public class CompactionHost {
    public final List<List<u_2>> series;
    public final KeyedMap extraStore;

    public CompactionHost(List<List<u_2>> series, KeyedMap extraStore) {
        this.series = series;
        this.extraStore = extraStore;
    }

    public double minX() {
        double m = Double.POSITIVE_INFINITY;
        for (List<u_2> s : series) for (u_2 e : s) m = Math.min(m, e.a);
        return m == Double.POSITIVE_INFINITY ? 0.0 : m;
    }
}
