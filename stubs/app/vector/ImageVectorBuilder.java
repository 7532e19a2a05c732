// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (d2.e_2) under the readable
// name app.vector.ImageVectorBuilder that files use (Compose stand-in): every member (addPath, build ...) is in
// d2.e_2, which this extends.
package app.vector;

public class ImageVectorBuilder extends d2.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
