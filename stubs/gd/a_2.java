// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name gd.a_2 (Compose
// stand-in; the package gd also holds unrelated merged classes). One family with the root
// androidx.compose.ui.graphics.vector.PathBuilder (Kotlin, every command there), which it extends:
// gd.a_2((byte) 0, 1) is PathBuilder(); a the node list (handed to d2.e_2.a). Shrunk commands, from
// the icon paths files build: e close, m moveTo, k lineTo, l lineToRelative, i horizontalLineTo,
// j horizontalLineToRelative, s verticalLineTo, t verticalLineToRelative, f curveTo, g
// curveToRelative, c(rx, ry, x, y, positiveArc) arcTo, d(rx, ry, moreThanHalf, positiveArc, dx, dy)
// arcToRelative (both with no rotation).
package gd;

import java.util.List;

public class a_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List<Object> a;

    public a_2(byte unused, int mask) {
        this.a = getNodes();
    }

    public a_2() {
        this.a = getNodes();
    }

    public a_2 e() {
        close();
        return this;
    }

    public a_2 m(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public a_2 k(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public a_2 l(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public a_2 i(float x) {
        horizontalLineTo(x);
        return this;
    }

    public a_2 j(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public a_2 s(float y) {
        verticalLineTo(y);
        return this;
    }

    public a_2 t(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public a_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public a_2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public a_2 c(float horizontalRadius, float verticalRadius, float x, float y, boolean isPositiveArc) {
        arcTo(horizontalRadius, verticalRadius, 0f, false, isPositiveArc, x, y);
        return this;
    }

    public a_2 d(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx, float dy) {
        arcToRelative(horizontalRadius, verticalRadius, 0f, isMoreThanHalf, isPositiveArc, dx, dy);
        return this;
    }
}
