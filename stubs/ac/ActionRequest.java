// Stand-in for Vico's marker target collection of a chart draw (CartesianChart's markerTargets by
// canvas x) under the readable name ac.ActionRequest that files use (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas).
package ac;

import java.util.TreeMap;

public class ActionRequest {
    public final TreeMap<Object, Object> markerTargets = new TreeMap<>();

    public ActionRequest() {
    }
}
