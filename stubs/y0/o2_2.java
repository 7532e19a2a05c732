// Stand-in for androidx.compose.material3.IconKt under its shrunk name y0.o2_2: Icon of an
// ImageVector (b) or a Painter (a). Emits its content description, so an IconButton holding it is
// labelled and tapped by it; the image is not drawn. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class o2_2 {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Material3.icon(composer, modifier, contentDescription);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint,
            Composer composer, int changed) {
        Material3.icon(composer, modifier, contentDescription);
    }
}
