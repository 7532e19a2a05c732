// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under the readable name
// app.canvas.GraphicsLayerScope that files use (Compose stand-in): every member is in
// graphics.GraphicsLayerScope; x1.j0_2 (the scope made) implements it.
package app.canvas;

public interface GraphicsLayerScope extends graphics.GraphicsLayerScope {
}
