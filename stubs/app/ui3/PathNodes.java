// Stand-in: a path's relative lines under the readable name app.ui3.PathNodes that files use; its
// members hand on to the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PathNodes {
    /** lineTo. */
    public static void relativeLineTo(float dx, float dy, java.util.ArrayList nodes) {
        y0.d_2.b(dx, dy, nodes);
    }
}
