// Stand-in: androidx.compose.ui.graphics.SolidColor under the name app.canvas.SolidColor that
// files use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.SolidColor (every member is there), then app.canvas.SolidColor,
// app.canvas.SolidBrush, app.canvas.SolidColorBrush, app.canvas.SolidFill, app.canvas.p0_2,
// graphics.ColorBrush, x1.p0_2; the next name of the line (app.canvas.SolidBrush) extends it.
package app.canvas;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
