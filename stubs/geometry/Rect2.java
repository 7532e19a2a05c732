// Stand-in for androidx.compose.ui.geometry.Rect (its four edges as fields) under the readable
// name geometry.Rect2; toRect() gives the stand-in's made Rect (w1.b_2).
package geometry;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public w1.b_2 toRect() {
        return new w1.b_2(left, top, right, bottom);
    }
}
