// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the readable name
// app.canvas.GraphicsContext that files use (Compose stand-in: no graphics layers are drawn).
package app.canvas;

public interface GraphicsContext {
}
