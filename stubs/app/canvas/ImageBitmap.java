// Stand-in: androidx.compose.ui.graphics.ImageBitmap (an interface) under the readable name
// app.canvas.ImageBitmap that files use (Compose stand-in); x1.g_2, the AndroidImageBitmap the
// stand-in makes, implements it (its members are there).
package app.canvas;

public interface ImageBitmap {
}
