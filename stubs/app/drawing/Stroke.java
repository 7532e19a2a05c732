// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (z1.h_2) under the readable name
// app.drawing.Stroke that files use (Compose stand-in): Stroke(cap, width, join, miter, mask), as
// z1.h_2.
package app.drawing;

public class Stroke extends z1.h_2 {
    public Stroke(int cap, float width, int join, float miter, int mask) {
        super(cap, width, join, miter, mask);
    }
}
