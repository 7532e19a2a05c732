// Stand-in: androidx.compose.ui.graphics.Canvas under the readable name app.canvas.CanvasRenderer
// that files use (the canvas of a draw scope); the same canvas as app.canvas.Matrix. Compose stand-in.
package app.canvas;

public interface CanvasRenderer extends Matrix {
}
