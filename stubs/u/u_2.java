// Stand-in for androidx.compose.foundation.BorderStroke under its shrunk name u.u_2: a is the width
// (dp), b the brush (a x1 brush, or the Long color of a solid one). Compose stand-in: nothing is drawn.
package u;

public final class u_2 {
    public final float a;
    public final Object b;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + a + ", " + b + ")";
    }
}
