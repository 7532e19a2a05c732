// Stand-in for androidx.compose.ui.unit.Density under its shrunk name n3.c_2 (Compose stand-in,
// see androidx.compose.runtime.Composer): a() density, v0() fontScale; conversions between dp,
// sp and px follow from them: a0 Dp.toPx, l0 Dp.roundToPx, P Int.toDp, S Float.toDp, s0
// TextUnit.toPx. The scopes that are densities (MeasureScope, DrawScope ...) extend it.
package n3;

public interface c_2 {
    /** density: pixels per dp. */
    float a();

    /** fontScale: sp per dp. */
    default float v0() {
        return 1f;
    }

    /** Dp.toPx */
    default float a0(float dp) {
        return dp * a();
    }

    /** Dp.roundToPx */
    default int l0(float dp) {
        float px = a0(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    /** Int.toDp (px to dp) */
    default float P(int px) {
        return px / a();
    }

    /** Float.toDp (px to dp) */
    default float S(float px) {
        return px / a();
    }

    /** TextUnit.toPx: sp times fontScale and density. */
    default float s0(long textUnit) {
        return o_2.c(textUnit) * v0() * a();
    }

    /** TextUnit.toDp */
    default float c0(long textUnit) {
        return o_2.c(textUnit) * v0();
    }

    // ---- readable names ----
    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return v0();
    }

    default float toPx(float dp) {
        return a0(dp);
    }

    default int roundToPx(float dp) {
        return l0(dp);
    }

    default float toDp(int px) {
        return P(px);
    }

    default float toDp(float px) {
        return S(px);
    }

    default float spToPx(long textUnit) {
        return s0(textUnit);
    }

    /** Float.toSp (px to sp) */
    default long toSp(float px) {
        return TextUnits.sp(px / (a() * v0()));
    }

    /**
     * Size.toDpSize: a Size packed as two float bits (width high, height low) in px, as a DpSize
     * packed the same way in dp.
     */
    default long o(long size) {
        float w = S(Float.intBitsToFloat((int) (size >> 32)));
        float h = S(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
