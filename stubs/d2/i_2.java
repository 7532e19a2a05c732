// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo under its shrunk name d2.i_2
// (Compose stand-in, see d2.PathNode).
package d2;

public class i_2 extends PathNode {
    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super("ArcTo", horizontalEllipseRadius, verticalEllipseRadius, theta, flag(isMoreThanHalf), flag(isPositiveArc), arcStartX, arcStartY);
    }
}
