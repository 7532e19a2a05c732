// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.i_2 is,
// under the readable name vector.ArcTo that files use (Compose stand-in, see d2.PathNode).
package vector;

public class ArcTo extends d2.i_2 {
    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
