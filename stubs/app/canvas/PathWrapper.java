// Stand-in: androidx.compose.ui.graphics.AndroidPath (a Compose Path, x1.i_2, over an
// android.graphics.Path) under the readable name app.canvas.PathWrapper that files use (Compose
// stand-in): path is the Android path the caller builds (the stand-in draws nothing).
package app.canvas;

public class PathWrapper extends x1.i_2 {
    public final android.graphics.Path path;

    public PathWrapper() {
        this(new android.graphics.Path());
    }

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }
}
