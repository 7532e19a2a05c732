// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name h0.d_2:
// four corner sizes (top start, top end, bottom end, bottom start), each in dp or in percent of the
// shorter side. a(size, layoutDirection, density) is createOutline: a rounded rectangle (left to
// right; the stand-in draws nothing, but the outline is computed).
package h0;

public final class d_2 implements ShapeNames {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    private float px(float corner, float minDimension, n3.c_2 density) {
        float v = percent ? minDimension * corner / 100f : corner * density.a();
        return Math.max(0f, Math.min(v, minDimension / 2f));
    }

    private static long radius(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
    }

    @Override
    public x1.Outline a(long size, n3.m_2 layoutDirection, n3.c_2 density) {
        float w = w1.d_2.e(size);
        float h = w1.d_2.c(size);
        float min = Math.min(w, h);
        return new x1.h0_2(new w1.c_2(0f, 0f, w, h, radius(px(topStart, min, density)), radius(px(topEnd, min, density)),
                radius(px(bottomEnd, min, density)), radius(px(bottomStart, min, density))));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 s = (d_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", " + bottomStart
                + unit + ")";
    }
}
