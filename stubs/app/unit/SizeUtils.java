// Stand-in: androidx.compose.ui.unit's ConstraintsKt (constrainWidth, constrainHeight) under the readable name app.unit.SizeUtils that files use (Compose stand-in): a size kept within the constraints' minimum and maximum.
package app.unit;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** constrainWidth(constraints, width). */
    public static int minPixels(int width, long constraints) {
        return Math.min(Math.max(width, n3.Constraints.minWidthOf(constraints)), n3.Constraints.maxWidthOf(constraints));
    }

    /** constrainHeight(constraints, height). */
    public static int maxPixels(int height, long constraints) {
        return Math.min(Math.max(height, n3.Constraints.minHeightOf(constraints)), n3.Constraints.maxHeightOf(constraints));
    }
}
