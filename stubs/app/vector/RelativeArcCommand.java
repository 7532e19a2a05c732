// Stand-in: the path command of androidx.compose.ui.graphics.vector.PathNode that d2.r_2 is,
// under the readable name app.vector.RelativeArcCommand that files use (Compose stand-in, see d2.PathNode).
package app.vector;

public class RelativeArcCommand extends d2.r_2 {
    public RelativeArcCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
