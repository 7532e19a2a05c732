// Stand-in for Vico's ExtraStore under the readable name hc.KeyedMap that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): values by
// fm.SeriesKey.
package hc;

import java.util.HashMap;
import java.util.Map;

public class KeyedMap {
    public final Map<Object, Object> entries = new HashMap<>();

    public KeyedMap() {
    }
}
