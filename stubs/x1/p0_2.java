// Stand-in: androidx.compose.ui.graphics.SolidColor under the name x1.p0_2 that files use (Compose
// stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.SolidColor (every member is there), then app.canvas.SolidColor,
// app.canvas.SolidBrush, app.canvas.SolidColorBrush, app.canvas.SolidFill, app.canvas.p0_2,
// graphics.ColorBrush, x1.p0_2; the class the stand-in makes, so a value is every name of the line.
package x1;

public final class p0_2 extends graphics.ColorBrush {
    public p0_2(long color) {
        super(color);
    }
}
