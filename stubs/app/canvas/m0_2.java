// Stand-in: androidx.compose.ui.graphics.Shape (x1.m0_2) under the readable name app.canvas.m0_2 that
// files use (Compose stand-in); every shape of the stand-in is one through x1.ShapeBase.
package app.canvas;

public interface m0_2 extends x1.m0_2 {
}
