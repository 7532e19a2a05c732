// Stand-in for Vico's CartesianDrawingContext under its shrunk name ac.h_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): a the measuring
// context, d the layer dimensions; ac.ChartContext, the readable name, extends it.
package ac;

public class h_2 {
    public i_2 a;
    public dc.l_2 d;

    public h_2() {
    }
}
