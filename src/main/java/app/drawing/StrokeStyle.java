/*
 * Immutable pair of stroke width and miter limit, applied to the paint by CanvasPainter.setStroke;
 * the one-argument constructor uses a miter limit of 10.
 */
package app.drawing;

public final class StrokeStyle {
    public final float width;
    public final float miterLimit;

    public StrokeStyle(float width) {
        this(width, 10.0f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicStroke{width=");
        sb.append(this.width);
        sb.append(", miterLimit=");
        return outlined.a_2.n(sb, this.miterLimit, '}');
    }

    public StrokeStyle(float width, float miterLimit) {
        this.width = width;
        this.miterLimit = miterLimit;
    }
}
