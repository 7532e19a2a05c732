// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the name app.canvas.Color that files
// use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.Color (every member is there), then app.canvas.Color,
// app.canvas.BorderStroke, graphics.Color, x1.s_2, app.canvas.s_2; the next name of the line
// (app.canvas.BorderStroke) extends it.
package app.canvas;

public class Color extends androidx.compose.ui.graphics.Color {
    public Color(long value) {
        super(value);
    }
}
