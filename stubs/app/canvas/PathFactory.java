// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the readable name
// app.canvas.PathFactory that files use (Compose stand-in): create() is a new empty path.
package app.canvas;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }
}
