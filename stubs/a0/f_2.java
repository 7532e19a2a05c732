// Stand-in for the merged androidx.compose.foundation.layout functions under the shrunk name a0.f_2:
// padding (A all, B horizontal/vertical, C the same with defaults, D start/top/end/bottom, E the
// same with defaults, z PaddingValues), PaddingValues (e, f, g), offset (w lambda, x dp), window
// insets (i, o, t, v, K), Spacer (h), BoxWithConstraints (a), FlowRow (c), and the absolute
// arrangements a Left, b Right. Defaults: bit n of mask set = the n-th value is left at its default.
// Compose stand-in: modifiers keep their values and nothing is measured; Spacer, BoxWithConstraints
// and FlowRow are nodes holding their modifier (and content).
package a0;

import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    /** Arrangement.Absolute.Left. */
    public static final ArrangementImpl a = new ArrangementImpl("Left", 0);
    /** Arrangement.Absolute.Right. */
    public static final ArrangementImpl b = new ArrangementImpl("Right", 0);

    protected f_2() {
    }

    private static float or(int mask, int bit, float value) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    // ---- padding ----

    /** padding(all). */
    public static q1.ModifierBase A(q1.r_2 modifier, float all) {
        return LayoutElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static q1.ModifierBase B(q1.r_2 modifier, float horizontal, float vertical) {
        return LayoutElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal = 0, vertical = 0) with defaults. */
    public static q1.ModifierBase C(q1.r_2 modifier, float horizontal, float vertical, int mask) {
        return B(modifier, or(mask, 0, horizontal), or(mask, 1, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static q1.ModifierBase D(q1.r_2 modifier, float start, float top, float end, float bottom) {
        return LayoutElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start = 0, top = 0, end = 0, bottom = 0) with defaults. */
    public static q1.ModifierBase E(q1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return D(modifier, or(mask, 0, start), or(mask, 1, top), or(mask, 2, end), or(mask, 3, bottom));
    }

    /** padding(paddingValues). */
    public static <M extends q1.r_2> M z(q1.r_2 modifier, d2_2 padding) {
        return LayoutElement.on(modifier, "padding", padding);
    }

    // ---- PaddingValues ----

    /** PaddingValues(horizontal = 0, vertical = 0) with defaults. */
    public static h2_2 e(float horizontal, float vertical, int mask) {
        float h = or(mask, 0, horizontal);
        float v = or(mask, 1, vertical);
        return new h2_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static h2_2 f(float start, float top, float end, float bottom) {
        return new h2_2(start, top, end, bottom);
    }

    /** PaddingValues(start = 0, top = 0, end = 0, bottom = 0) with defaults. */
    public static h2_2 g(float start, float top, float end, float bottom, int mask) {
        return new h2_2(or(mask, 0, start), or(mask, 1, top), or(mask, 2, end), or(mask, 3, bottom));
    }

    /** calculateStartPadding(padding, layoutDirection). */
    public static float l(d2_2 padding, Object layoutDirection) {
        return padding.d(layoutDirection);
    }

    // ---- offset ----

    /** offset { density -> IntOffset }. */
    public static <M extends q1.r_2> M w(q1.r_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return LayoutElement.on(modifier, "offset", offset);
    }

    /** Modifier.offset(x = 0, y = 0) in dp, with defaults. */
    public static <M extends q1.r_2> M x(float x, float y, int mask) {
        return LayoutElement.on(q1.o_2.a, "offset", or(mask, 0, x), or(mask, 1, y));
    }

    // ---- window insets (the stand-in's are zero) ----

    /** WindowInsets(all) in pixels. */
    public static n0_2 i(int all) {
        return new n0_2(all, all, all, all);
    }

    /** consumeWindowInsets(paddingValues). */
    public static <M extends q1.r_2> M o(q1.r_2 modifier, d2_2 padding) {
        return LayoutElement.on(modifier, "consumeWindowInsets", padding);
    }

    /** imePadding(). */
    public static <M extends q1.r_2> M t(q1.r_2 modifier) {
        return LayoutElement.on(modifier, "imePadding");
    }

    /** navigationBarsPadding(). */
    public static <M extends q1.r_2> M v(q1.r_2 modifier) {
        return LayoutElement.on(modifier, "navigationBarsPadding");
    }

    /** windowInsetsPadding(insets). */
    public static <M extends q1.r_2> M K(q1.r_2 modifier, Object insets) {
        return LayoutElement.on(modifier, "windowInsetsPadding", insets);
    }

    // ---- composables ----

    /** Spacer(modifier): an empty node. */
    public static void h(Composer composer, q1.r_2 modifier) {
        composer.beginNode(modifier);
        composer.endNode();
    }

    /**
     * BoxWithConstraints(modifier = Modifier, contentAlignment = TopStart, propagateMinConstraints,
     * content): a node whose content gets the scope (a0.y_2) with the window's constraints.
     */
    public static void a(q1.r_2 modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(y_2.current(composer), composer, 0);
        composer.endNode();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a node whose content gets the FlowRow scope.
     */
    public static void c(q1.r_2 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(q2_2.a, composer, 0);
        composer.endNode();
    }
}
