// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.agent.ui.LayoutFns that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): B a modifier element; Box a layout node when given a composer (Spacer, Box),
// else a modifier element; C a modifier element; E a modifier element; Spacer a layout node when
// given a composer (Spacer, Box), else a modifier element; applyPadding a layout node when given a
// composer (Spacer, Box), else a modifier element; applyPaddingValue a modifier element; box a
// layout node when given a composer (Spacer, Box), else a modifier element; contentInsets a
// modifier element; contentPadding a modifier element; fillWidth a modifier element; flowRow a
// layout node with its content; heightIntrinsic a modifier element; horizontalVerticalPadding a
// modifier element; imePadding a modifier element; insetsPadding a modifier element;
// navigationBarsPadding a modifier element; padded a modifier element; padding a modifier element;
// padding$default a modifier element; paddingAll a modifier element; paddingDefault a modifier
// element; paddingDefaults a modifier element; paddingEach a modifier element; paddingEdges a
// modifier element; paddingHV a modifier element; paddingSides a modifier element; paddingStart a
// modifier element; paddingSymmetric a modifier element; paddingSymmetricDefault a modifier
// element; paddingWithDefaults a modifier element; paddingXY a modifier element; sheetInsets a
// modifier element; sidePadding a modifier element; spacer a layout node when given a composer
// (Spacer, Box), else a modifier element; spec a modifier element; symmetricPadding a modifier
// element; symmetricPaddingWithDefaults a modifier element; v a modifier element; width a modifier
// element; withPadding a modifier element; withWidth a layout node when given a composer (Spacer,
// Box), else a modifier element; wrap a modifier element; wrapContent a modifier element.
package app.agent.ui;

public class LayoutFns {
    protected LayoutFns() {
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T B(Object... args) {
        return (T) a0.Readable.element("B", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T Box(Object... args) {
        return (T) a0.Readable.nodeOrElement("Box", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T C(Object... args) {
        return (T) a0.Readable.element("C", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T E(Object... args) {
        return (T) a0.Readable.element("E", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T Spacer(Object... args) {
        return (T) a0.Readable.nodeOrElement("Spacer", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T applyPadding(Object... args) {
        return (T) a0.Readable.nodeOrElement("applyPadding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T applyPaddingValue(Object... args) {
        return (T) a0.Readable.element("applyPaddingValue", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T box(Object... args) {
        return (T) a0.Readable.nodeOrElement("box", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T contentInsets(Object... args) {
        return (T) a0.Readable.element("contentInsets", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T contentPadding(Object... args) {
        return (T) a0.Readable.element("contentPadding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T fillWidth(Object... args) {
        return (T) a0.Readable.element("fillWidth", args);
    }

    /** a layout node with its content. */
    @SuppressWarnings("unchecked")
    public static <T> T flowRow(Object... args) {
        return (T) a0.Readable.node("flowRow", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T heightIntrinsic(Object... args) {
        return (T) a0.Readable.element("heightIntrinsic", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T horizontalVerticalPadding(Object... args) {
        return (T) a0.Readable.element("horizontalVerticalPadding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T imePadding(Object... args) {
        return (T) a0.Readable.element("imePadding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T insetsPadding(Object... args) {
        return (T) a0.Readable.element("insetsPadding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T navigationBarsPadding(Object... args) {
        return (T) a0.Readable.element("navigationBarsPadding", args);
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
    public static <T extends q1.r_2> T padding$default(Object... args) {
        return (T) a0.Readable.element("padding$default", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingAll(Object... args) {
        return (T) a0.Readable.element("paddingAll", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingDefault(Object... args) {
        return (T) a0.Readable.element("paddingDefault", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingDefaults(Object... args) {
        return (T) a0.Readable.element("paddingDefaults", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingEach(Object... args) {
        return (T) a0.Readable.element("paddingEach", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingEdges(Object... args) {
        return (T) a0.Readable.element("paddingEdges", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingHV(Object... args) {
        return (T) a0.Readable.element("paddingHV", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingSides(Object... args) {
        return (T) a0.Readable.element("paddingSides", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingStart(Object... args) {
        return (T) a0.Readable.element("paddingStart", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingSymmetric(Object... args) {
        return (T) a0.Readable.element("paddingSymmetric", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingSymmetricDefault(Object... args) {
        return (T) a0.Readable.element("paddingSymmetricDefault", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingWithDefaults(Object... args) {
        return (T) a0.Readable.element("paddingWithDefaults", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T paddingXY(Object... args) {
        return (T) a0.Readable.element("paddingXY", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T sheetInsets(Object... args) {
        return (T) a0.Readable.element("sheetInsets", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T sidePadding(Object... args) {
        return (T) a0.Readable.element("sidePadding", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T spacer(Object... args) {
        return (T) a0.Readable.nodeOrElement("spacer", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T spec(Object... args) {
        return (T) a0.Readable.element("spec", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T symmetricPadding(Object... args) {
        return (T) a0.Readable.element("symmetricPadding", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T symmetricPaddingWithDefaults(Object... args) {
        return (T) a0.Readable.element("symmetricPaddingWithDefaults", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T v(Object... args) {
        return (T) a0.Readable.element("v", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T width(Object... args) {
        return (T) a0.Readable.element("width", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T withPadding(Object... args) {
        return (T) a0.Readable.element("withPadding", args);
    }

    /** a layout node when given a composer (Spacer, Box), else a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T withWidth(Object... args) {
        return (T) a0.Readable.nodeOrElement("withWidth", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T wrap(Object... args) {
        return (T) a0.Readable.element("wrap", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T wrapContent(Object... args) {
        return (T) a0.Readable.element("wrapContent", args);
    }
}
