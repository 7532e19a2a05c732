// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.SizeModifiers that files use. Each hands its arguments to a0.Readable by what
// it is (Compose stand-in): fillMaxWidth a modifier element; height a modifier element; heightIn a
// modifier element; heightInDefault a modifier element; offsetY a modifier element; paddingAll a
// modifier element; size a modifier element; sizeIn a modifier element; width a modifier element;
// widthIn a modifier element. Constants: fillMaxWidthModifier, fillMaxSize, fillMaxHeightModifier,
// fillMaxHeight, MAX_SIZE, FILL_MAX_SIZE.
package app.agent.ui;

public class SizeModifiers {
    protected SizeModifiers() {
    }

    public static final a0.k0_2 fillMaxWidthModifier = a0.s2_2.a;

    public static final a0.k0_2 fillMaxSize = a0.s2_2.c;

    public static final a0.k0_2 fillMaxHeightModifier = a0.s2_2.b;

    public static final a0.k0_2 fillMaxHeight = a0.s2_2.b;

    public static final a0.k0_2 MAX_SIZE = a0.s2_2.c;

    public static final a0.k0_2 FILL_MAX_SIZE = a0.s2_2.c;

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillMaxWidth(Object... args) {
        return (T) a0.Readable.element("fillMaxWidth", args);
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
    public static <T extends q1.r_2> T heightInDefault(Object... args) {
        return (T) a0.Readable.element("heightInDefault", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T offsetY(Object... args) {
        return (T) a0.Readable.element("offsetY", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingAll(Object... args) {
        return (T) a0.Readable.element("paddingAll", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T size(Object... args) {
        return (T) a0.Readable.element("size", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T sizeIn(Object... args) {
        return (T) a0.Readable.element("sizeIn", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T width(Object... args) {
        return (T) a0.Readable.element("width", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T widthIn(Object... args) {
        return (T) a0.Readable.element("widthIn", args);
    }
}
