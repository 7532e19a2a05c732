// Stand-in: androidx.compose.foundation.BorderStroke (width and brush) under the readable name
// app.canvas.ShapeSpec that the dispatcher's Canvas blocks read (Compose stand-in).
package app.canvas;

public final class ShapeSpec {
    public final float width;
    public final BrushSpec brush;

    public ShapeSpec(float width, BrushSpec brush) {
        this.width = width;
        this.brush = brush;
    }
}
