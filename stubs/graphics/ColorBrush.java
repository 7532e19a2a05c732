// Stand-in: androidx.compose.ui.graphics.SolidColor under the name graphics.ColorBrush that files use
// (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.SolidColor (every member is there), then app.canvas.SolidColor,
// app.canvas.SolidBrush, app.canvas.SolidColorBrush, app.canvas.SolidFill, app.canvas.p0_2,
// graphics.ColorBrush, x1.p0_2; the next name of the line (x1.p0_2) extends it.
package graphics;

public class ColorBrush extends app.canvas.p0_2 {
    public ColorBrush(long color) {
        super(color);
    }
}
