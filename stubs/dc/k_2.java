// Stand-in for Vico's CartesianLayer under its shrunk name dc.k_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): d(model, ranges, extras)
// updates the chart ranges from the layer's model.
package dc;

public interface k_2 {
    void d(Object model, Object ranges, Object extraStore);
}
