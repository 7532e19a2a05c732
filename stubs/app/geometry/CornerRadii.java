// Stand-in for androidx.compose.ui.geometry.RoundRect under the readable name app.geometry.CornerRadii
// (AppUtils.createCornerRadii / isSingleColor): the bounds and each corner's radius as a packed
// CornerRadius (x in the high 32 bits, y in the low). Compose stand-in; no drawing.
package app.geometry;

public final class CornerRadii {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
