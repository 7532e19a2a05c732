// Stand-in for Vico's LineCartesianLayerModel.Entry under its shrunk name session.u_2 (Vico is served, but its charts go through Compose, here the stand-in: the values are kept and drawn on an Android canvas): a = x,
// b = y.
package session;

public class u_2 {
    public final double a;
    public final double b;

    public u_2(double x, double y) {
        this.a = x;
        this.b = y;
    }
}
