// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its shrunk name d2.r_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class r_2 extends PathNode {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super("RelativeArcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, flag(isMoreThanHalf), flag(isPositiveArc), arcStartDx, arcStartDy);
    }
}
