// Stand-in for Vico's LineCartesianLayer.Line under its shrunk name dc.f_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas); dc.SeriesLayer, the
// readable name, extends it.
package dc;

public class f_2 {
    public f_2() {
    }
}
