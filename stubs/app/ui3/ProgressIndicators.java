// Stand-in: androidx.compose.material3.ProgressIndicatorKt under the readable name
// app.ui3.ProgressIndicators that files use; its members hand on to the material3 stand-in (y0).
// Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProgressIndicators {
    /** Circular. */
    public static void Circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.e5_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Circular. */
    public static void ProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.e5_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
