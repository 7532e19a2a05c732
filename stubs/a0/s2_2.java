// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name a0.s2_2, by use:
// a fillMaxWidth, b fillMaxHeight and c fillMaxSize (elements), d fillMaxWidth(fraction), f height, m size,
// n size(width, height), q width, a defaultMinSize(w, h), g heightIn(min, max), h heightIn with
// defaults, r widthIn(min, max), s widthIn with defaults, k sizeIn with defaults, l requiredHeight,
// c(m) wrapContentWidth, e wrapContentHeight. Dp in floats; a default (bit n of mask set) is
// unspecified (NaN). Compose stand-in: the elements keep their values, nothing is measured.
package a0;

public class s2_2 {
    public static final k0_2 a = new k0_2("MaxWidth", 1f);
    public static final k0_2 b = new k0_2("MaxHeight", 1f);
    public static final k0_2 c = new k0_2("MaxSize", 1f);

    protected s2_2() {
    }

    private static float or(int mask, int bit, float value) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    private static <M extends q1.r_2> M then(q1.r_2 modifier, q1.r_2 element) {
        return modifier.f(element);
    }

    /** fillMaxWidth(fraction). */
    public static q1.ModifierBase d(q1.r_2 modifier, float fraction) {
        return then(modifier, fraction == 1f ? a : new k0_2("MaxWidth", fraction));
    }

    /** wrapContentWidth(). */
    public static q1.ModifierBase c(q1.r_2 modifier) {
        return LayoutElement.on(modifier, "wrapContentWidth");
    }

    /** wrapContentHeight(). */
    public static <M extends q1.r_2> M e(q1.r_2 modifier) {
        return LayoutElement.on(modifier, "wrapContentHeight");
    }

    /** height(height). */
    public static q1.ModifierBase f(q1.r_2 modifier, float height) {
        return LayoutElement.on(modifier, "height", height);
    }

    /** width(width). */
    public static q1.ModifierBase q(q1.r_2 modifier, float width) {
        return LayoutElement.on(modifier, "width", width);
    }

    /** size(size). */
    public static q1.ModifierBase m(q1.r_2 modifier, float size) {
        return LayoutElement.on(modifier, "size", size, size);
    }

    /** size(width, height). */
    public static <M extends q1.r_2> M n(q1.r_2 modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", width, height);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static <M extends q1.r_2> M a(q1.r_2 modifier, float minWidth, float minHeight) {
        return LayoutElement.on(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** heightIn(min, max). */
    public static <M extends q1.r_2> M g(q1.r_2 modifier, float min, float max) {
        return LayoutElement.on(modifier, "heightIn", min, max);
    }

    /** heightIn(min = unspecified, max = unspecified) with defaults. */
    public static q1.ModifierBase h(q1.r_2 modifier, float min, float max, int mask) {
        return g(modifier, or(mask, 0, min), or(mask, 1, max));
    }

    /** widthIn(min, max). */
    public static <M extends q1.r_2> M r(q1.r_2 modifier, float min, float max) {
        return LayoutElement.on(modifier, "widthIn", min, max);
    }

    /** widthIn(min = unspecified, max = unspecified) with defaults. */
    public static <M extends q1.r_2> M s(q1.r_2 modifier, float min, float max, int mask) {
        return r(modifier, or(mask, 0, min), or(mask, 1, max));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight), unspecified by default. */
    public static <M extends q1.r_2> M k(q1.r_2 modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int mask) {
        return LayoutElement.on(modifier, "sizeIn", or(mask, 0, minWidth), or(mask, 1, minHeight),
                or(mask, 2, maxWidth), or(mask, 3, maxHeight));
    }

    /** requiredHeight(height). */
    public static <M extends q1.r_2> M l(q1.r_2 modifier, float height) {
        return LayoutElement.on(modifier, "requiredHeight", height);
    }
}
