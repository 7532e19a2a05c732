// Stand-in: androidx.compose.ui.graphics.Color (boxed) under the name app.canvas.s_2 that files
// use (Compose stand-in). One line of classes holds the names of the value:
// androidx.compose.ui.graphics.Color (every member is there), then app.canvas.Color,
// app.canvas.BorderStroke, graphics.Color, x1.s_2, app.canvas.s_2; the class the stand-in makes, so a value is every name
// of the line.
package app.canvas;

public final class s_2 extends x1.s_2 {
    public s_2(long value) {
        super(value);
    }
}
