// Stand-in: androidx.compose.ui.graphics.ColorProducer (x1.t_2) under the name app.canvas.t_2 that
// files use (Compose stand-in); a producer made under this name is also an x1.t_2.
package app.canvas;

public interface t_2 extends x1.t_2 {
}
