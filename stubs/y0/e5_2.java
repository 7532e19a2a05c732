// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name y0.e5_2:
// CircularProgressIndicator (a) and LinearProgressIndicator (b, c indeterminate). Not drawn: an
// empty node with the modifier. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class e5_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Material3.node(composer, modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Material3.node(composer, modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): the indeterminate one. */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer,
            int changed) {
        Material3.node(composer, modifier);
    }
}
