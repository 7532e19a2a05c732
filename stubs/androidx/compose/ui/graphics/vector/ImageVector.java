// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose stand-in, see
// androidx.compose.runtime.Composer): a name (what an Icon without a
// content description is known by), b defaultWidth, c defaultHeight (dp), d viewportWidth, e
// viewportHeight, f tintColor, g paths (d2.VectorPath). One line of classes holds the names files
// give an image vector: this class (every member is here), d2.f_2 (the shrunk name), then the
// readable ones (d2.ImageVector, vector.Fill, app.vector.VectorIcon ...) and last d2.BuiltVector,
// the one d2.e_2 (the builder) makes, so a built vector is every name; take an image vector
// parameter as this class or d2.f_2.
package androidx.compose.ui.graphics.vector;

import d2.VectorPath;
import java.util.List;

public class ImageVector {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final List<VectorPath> g;

    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = paths;
    }

    public final String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
