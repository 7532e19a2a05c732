// Stand-in: androidx.compose.ui.graphics.Shape (x1.m0_2) under the readable name app.graphics.Shape that
// files use (Compose stand-in); every shape of the stand-in is one through x1.ShapeBase.
package app.graphics;

public interface Shape extends x1.m0_2 {
}
