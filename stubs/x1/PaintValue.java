// Part of the Compose stand-in: androidx.compose.ui.graphics.Paint as x1.z_2.g() makes it, holding
// what callers set (a alpha, b colour, d colour filter, e stroke width ...); nothing paints.
package x1;

public class PaintValue {
    public float a = 1f;
    public long b = s_2.b;
    public Object d;
    public float e;
    public Object c;

    /** colour */
    public void f(long color) {
        this.b = color;
    }

    /** colour filter */
    public void g(Object filter) {
        this.d = filter;
    }

    /** alpha */
    public void c(float alpha) {
        this.a = alpha;
    }

    /** stroke width */
    public void h(float width) {
        this.e = width;
    }
}
