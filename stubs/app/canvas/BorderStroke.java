// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the name app.canvas.BorderStroke that
// files use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.Color (every member is there), then app.canvas.Color,
// app.canvas.BorderStroke, graphics.Color, x1.s_2, app.canvas.s_2; the next name of the line
// (graphics.Color) extends it. value and color are the colour's long (as a).
package app.canvas;

public class BorderStroke extends Color {
    /** Color.Unspecified's packed value. */
    public static final long UNSET = 16L;
    public final long value;
    public final long color;

    public BorderStroke(long value) {
        super(value);
        this.value = value;
        this.color = value;
    }
}
