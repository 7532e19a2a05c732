// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name d2.e_2
// (Compose stand-in): e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
// tintColor, tintBlendMode, autoMirror, mask) (a set mask bit: 32 tint Unspecified, 64 blend
// SrcIn, 128 autoMirror false); the static a(builder, pathNodes, fill, stroke, strokeWidth, cap,
// join, miter) addPath; b() build (once). The readable builder names extend it.
package d2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? x1.s_2.h : tintColor;
    }

    public static void a(e_2 builder, List<?> pathNodes, Object fill, Object stroke, float strokeWidth, int cap,
            int join, float miter) {
        builder.paths.add(new VectorPath(pathNodes, fill, stroke, strokeWidth));
    }

    public static void addPath(e_2 builder, List<?> pathNodes, Object fill, Object stroke, float strokeWidth,
            int cap, int join, float miter) {
        a(builder, pathNodes, fill, stroke, strokeWidth, cap, join, miter);
    }

    // Compiled form of path(...) with its defaulted parameters filled in by the caller.
    public static void addPath$default(e_2 builder, List<?> pathNodes, Object fill, Object stroke, float strokeWidth,
            int cap, int join, float miter) {
        a(builder, pathNodes, fill, stroke, strokeWidth, cap, join, miter);
    }

    public BuiltVector b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new BuiltVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    public BuiltVector build() {
        return b();
    }
}
