// Stand-in: androidx.compose.ui.graphics.ColorProducer (x1.t_2) under the readable name
// app.canvas.ColorProvider that files use (Compose stand-in): a() gives the color when it is read.
package app.canvas;

public interface ColorProvider extends x1.t_2 {
}
