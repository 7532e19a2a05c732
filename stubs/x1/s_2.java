// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the name x1.s_2 that files use
// (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.Color (every member is there), then app.canvas.Color,
// app.canvas.BorderStroke, graphics.Color, x1.s_2, app.canvas.s_2; the next name of the line (app.canvas.s_2) extends it.
package x1;

public class s_2 extends graphics.Color {
    public s_2(long value) {
        super(value);
    }
}
