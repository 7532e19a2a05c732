// Stand-in: androidx.compose.ui.graphics.Brush under the readable name app.canvas.ColorSpec that
// the dispatcher's Canvas blocks use for the fill (Compose stand-in); a brush of the x1.o_2 line.
package app.canvas;

public abstract class ColorSpec extends x1.o_2 {
}
