// Stand-in for androidx.compose.material3.Shapes under its shrunk name y0.u5_2: the theme's shapes
// (extra small to extra large), kept, not drawn. Compose stand-in, see y0.Material3.
package y0;

public class u5_2 {
    public final Object[] shapes;

    public u5_2(Object... shapes) {
        this.shapes = shapes;
    }
}
