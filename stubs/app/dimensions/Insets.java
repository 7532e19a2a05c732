// Stand-in for Vico's CartesianLayerDimensions under the readable name app.dimensions.Insets, one
// with its shrunk name dc.l_2 (which it extends): the x spacing, the scalable start and end
// paddings (they scale with the zoom) and the unscalable start and end paddings.
package app.dimensions;

public class Insets extends dc.l_2 {
    public Insets(float spacing, float scalableStartPadding, float scalableEndPadding, float startPadding, float endPadding) {
        super(spacing, scalableStartPadding, scalableEndPadding, startPadding, endPadding);
    }

    public final float getSpacing() {
        return a;
    }

    public final float getScalableStartPadding() {
        return b;
    }

    public final float getScalableEndPadding() {
        return c;
    }

    public final float getStartPadding() {
        return d;
    }

    public final float getEndPadding() {
        return e;
    }
}
