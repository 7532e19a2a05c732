// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name d2.BuiltVector that
// files use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.vector.ImageVector (every member is there), then
// app.graphics.VectorIcon, vector.VectorImage, vector.ImageVector, app.graphics.VectorComponent,
// app.ui.icons.Fill, app.vector.Fill, graphics.Fill, app.graphics.ImageVector,
// app.graphics.VectorImage, app.canvas.VectorIcon, app.graphics.Fill, d2.f_2, d2.ImageVector,
// app.vector.ImageVector, app.vector.VectorIcon, d2.Fill, vector.Fill, d2.BuiltVector; the class
// the stand-in makes, so a value is every name of the line.
package d2;

public final class BuiltVector extends vector.Fill {
    public BuiltVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, java.util.List<d2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
