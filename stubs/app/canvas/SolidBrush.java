// Stand-in: androidx.compose.ui.graphics.SolidColor under the name app.canvas.SolidBrush that
// files use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.SolidColor (every member is there), then app.canvas.SolidColor,
// app.canvas.SolidBrush, app.canvas.SolidColorBrush, app.canvas.SolidFill, app.canvas.p0_2,
// graphics.ColorBrush, x1.p0_2; the next name of the line (app.canvas.SolidColorBrush) extends it.
package app.canvas;

public class SolidBrush extends app.canvas.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
