// Stand-in for androidx.compose.material3.ShapesKt under its shrunk name app.ui3.v5_2: a (the
// field) is LocalShapes (its default the theme's shapes, y0.u5_2), a (the function) a shape token's
// shape in given shapes, b the current theme's shape of a token. Shapes are not drawn: every
// token's shape is the rounded one the shapes hold. Compose stand-in, see y0.Material3.
package app.ui3;

import androidx.compose.runtime.Composer;

public class v5_2 {
    /** LocalShapes. */
    public static final c1.h3_2 a = new c1.h3_2(() -> new y0.u5_2(h0.e_2.b(12f)));

    /** shapes.fromToken(token). */
    public static x1.m0_2 a(y0.u5_2 shapes, Object token) {
        Object shape = shapes.shapes.length > 0 ? shapes.shapes[0] : null;
        return shape instanceof x1.m0_2 ? (x1.m0_2) shape : h0.e_2.b(12f);
    }

    /** The current theme's shape of token. */
    public static x1.m0_2 b(Object token, Composer composer) {
        return a((y0.u5_2) composer.consume(a), token);
    }
}
