// Stand-in: the DrawScope.drawPath / drawRect with a Brush defaults (z1.d_2.B0 / d0) under the
// readable name app.drawing.DrawHelper (Compose stand-in): drawShape(scope, shape, brush, alpha,
// style, mask) fills a path with the brush, or the whole area when the shape is a brush itself.
package app.drawing;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawShape(z1.d_2 scope, Object shape, androidx.compose.ui.graphics.Brush brush, float alpha,
            z1.e_2 style, int mask) {
        if (!(brush instanceof x1.o_2)) {
            return;
        }
        if (shape instanceof x1.i_2) {
            z1.d_2.B0(scope, (x1.i_2) shape, (x1.o_2) brush, alpha, style, mask);
        } else {
            z1.d_2.d0(scope, (x1.o_2) brush, 0L, scope.d(), alpha, style, mask);
        }
    }
}
