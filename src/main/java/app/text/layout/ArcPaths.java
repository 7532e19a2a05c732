/*
 * Appends a circle arc to a Path by turning its center and radius into the square bounds that
 * arcTo takes.
 */
package app.text.layout;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class ArcPaths {
    public static final Matrix scratchMatrix = new Matrix();

    public static void appendCircleArc(Path path, float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        float left = centerX - radius;
        float top = centerY - radius;
        float right = centerX + radius;
        float bottom = centerY + radius;
        // With forceMoveTo false, the arc joins the path's current point.
        path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);
    }
}
