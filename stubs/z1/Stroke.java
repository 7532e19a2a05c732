// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (z1.h_2) under the readable name
// z1.Stroke that files use (Compose stand-in).
package z1;

public final class Stroke extends h_2 {
    public Stroke(int cap, float width, int join, float miter, int mask) {
        super(cap, width, join, miter, mask);
    }
}
