// Stand-in: R8's outlined sequences in material3 (group ends, a when's error, a path's relative
// lines) under the readable name app.ui3.ErrorFactory that files use; its members hand on to the
// material3 stand-in (y0). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ErrorFactory {
    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return y0.Material3.string(id, composer);
    }

    /** noBranch. */
    public static RuntimeException create(int key, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        return y0.d_2.a(key, composer, isNode);
    }

    /** noBranch. */
    public static RuntimeException noBranchMatched(int key, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        return y0.d_2.a(key, composer, isNode);
    }

    /** endGroups. */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        y0.d_2.d(composer, first, second, third);
    }

    /** endGroups. */
    public static void provideCustom(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        y0.d_2.d(composer, first, second, third);
    }

    /** lineTo. */
    public static void addArc(float dx, float dy, java.util.ArrayList nodes) {
        y0.d_2.b(dx, dy, nodes);
    }

    /** lineTo. */
    public static void addArcTo(float dx, float dy, java.util.ArrayList nodes) {
        y0.d_2.b(dx, dy, nodes);
    }

    /** lineTo. */
    public static void addLineToRelative(float dx, float dy, java.util.ArrayList nodes) {
        y0.d_2.b(dx, dy, nodes);
    }
}
