// Stand-in: androidx.compose.material3.IconKt under the readable name app.ui3.IconKt that files
// use; its members hand on to the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconKt {
    /** Icon. */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.o2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.o2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.o2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon. */
    public static void iconVector(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.o2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon. */
    public static void showIcon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.o2_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) (the painter form, no defaults mask). */
    public static void iconPainter(Object painter, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        y0.o2_2.b(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
