// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the name app.ui.icons.Fill that
// files use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.vector.ImageVector (every member is there), then
// app.graphics.VectorIcon, vector.VectorImage, vector.ImageVector, app.graphics.VectorComponent,
// app.ui.icons.Fill, app.vector.Fill, graphics.Fill, app.graphics.ImageVector,
// app.graphics.VectorImage, app.canvas.VectorIcon, app.graphics.Fill, d2.f_2, d2.ImageVector,
// app.vector.ImageVector, app.vector.VectorIcon, d2.Fill, vector.Fill, d2.BuiltVector; the next
// name of the line (app.vector.Fill) extends it.
package app.ui.icons;

public abstract class Fill extends app.graphics.VectorComponent {
    protected Fill(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, java.util.List<d2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
