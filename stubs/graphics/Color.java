// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the name graphics.Color that files
// use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.Color (every member is there), then app.canvas.Color,
// app.canvas.BorderStroke, graphics.Color, x1.s_2, app.canvas.s_2; the next name of the line (x1.s_2) extends it.
package graphics;

public class Color extends app.canvas.BorderStroke {
    public Color(long value) {
        super(value);
    }
}
