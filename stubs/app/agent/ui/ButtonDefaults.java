// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.ButtonDefaults that files use. Each hands its arguments to a0.Readable by what
// it is (Compose stand-in): animateSize a modifier element; contentPadding a modifier element; d a
// Box measure policy; fillFraction a modifier element; fillMaxSize a modifier element; fillMaxWidth
// a modifier element; fillWidth a modifier element; fillWithWeight a modifier element; height a
// modifier element; heightIn a modifier element; iconModifier a modifier element; iconSpacing a
// modifier element; minHeight a modifier element; offset a modifier element; offsetFor a modifier
// element; padded a modifier element; padding a modifier element; paddingDp a modifier element;
// paddingEnd a modifier element; paddingFor a modifier element; size a modifier element; sizeFor a
// modifier element; sizeIn a modifier element; sizeOf a modifier element; sized a modifier element;
// weight a modifier element; weightModifier a modifier element; width a modifier element;
// withBorder a modifier element; withWeight a modifier element. Constants: fillWidth, fillMaxSize,
// fillMaxHeight, contentPadding, FillMax, FILL_MAX_SIZE.
package app.agent.ui;

public class ButtonDefaults {
    protected ButtonDefaults() {
    }

    public static final a0.k0_2 fillWidth = a0.s2_2.a;

    public static final a0.k0_2 fillMaxSize = a0.s2_2.c;

    public static final a0.k0_2 fillMaxHeight = a0.s2_2.b;

    public static final layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(24, 8, 24, 8);

    public static final a0.k0_2 FillMax = a0.s2_2.c;

    public static final a0.k0_2 FILL_MAX_SIZE = a0.s2_2.c;

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T animateSize(Object... args) {
        return (T) a0.Readable.element("animateSize", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T contentPadding(Object... args) {
        return (T) a0.Readable.element("contentPadding", args);
    }

    /** a Box measure policy. */
    @SuppressWarnings("unchecked")
    public static <T> T d(Object... args) {
        return (T) a0.Readable.boxPolicy(args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillFraction(Object... args) {
        return (T) a0.Readable.element("fillFraction", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillMaxSize(Object... args) {
        return (T) a0.Readable.element("fillMaxSize", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillMaxWidth(Object... args) {
        return (T) a0.Readable.element("fillMaxWidth", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillWidth(Object... args) {
        return (T) a0.Readable.element("fillWidth", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillWithWeight(Object... args) {
        return (T) a0.Readable.element("fillWithWeight", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T height(Object... args) {
        return (T) a0.Readable.element("height", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T heightIn(Object... args) {
        return (T) a0.Readable.element("heightIn", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T iconModifier(Object... args) {
        return (T) a0.Readable.element("iconModifier", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T iconSpacing(Object... args) {
        return (T) a0.Readable.element("iconSpacing", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T minHeight(Object... args) {
        return (T) a0.Readable.element("minHeight", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T offset(Object... args) {
        return (T) a0.Readable.element("offset", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T offsetFor(Object... args) {
        return (T) a0.Readable.element("offsetFor", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T padded(Object... args) {
        return (T) a0.Readable.element("padded", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T padding(Object... args) {
        return (T) a0.Readable.element("padding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingDp(Object... args) {
        return (T) a0.Readable.element("paddingDp", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingEnd(Object... args) {
        return (T) a0.Readable.element("paddingEnd", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingFor(Object... args) {
        return (T) a0.Readable.element("paddingFor", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T size(Object... args) {
        return (T) a0.Readable.element("size", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T sizeFor(Object... args) {
        return (T) a0.Readable.element("sizeFor", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T sizeIn(Object... args) {
        return (T) a0.Readable.element("sizeIn", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T sizeOf(Object... args) {
        return (T) a0.Readable.element("sizeOf", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T sized(Object... args) {
        return (T) a0.Readable.element("sized", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T weight(Object... args) {
        return (T) a0.Readable.element("weight", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T weightModifier(Object... args) {
        return (T) a0.Readable.element("weightModifier", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T width(Object... args) {
        return (T) a0.Readable.element("width", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T withBorder(Object... args) {
        return (T) a0.Readable.element("withBorder", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T withWeight(Object... args) {
        return (T) a0.Readable.element("withWeight", args);
    }
}
