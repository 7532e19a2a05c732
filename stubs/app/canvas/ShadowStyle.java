// Stand-in for androidx.compose.ui.graphics.Shadow under the readable name app.canvas.ShadowStyle
// that files use: colour, offset (packed x/y) and blur radius; DEFAULT is Shadow.None (no shadow).
package app.canvas;

public final class ShadowStyle {
    public static final ShadowStyle DEFAULT = new ShadowStyle(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowStyle)) return false;
        ShadowStyle s = (ShadowStyle) o;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, offset, blurRadius);
    }
}
