// Stand-in: androidx.compose.foundation (layout, shape, animation) functions under the readable
// name app.flow.ClickableKt that files use. Each hands its arguments to a0.Readable by what it is
// (Compose stand-in): Image an image / icon node with its description; background a modifier
// element; border a modifier element; borderStroke BorderStroke; clickable clickable;
// clickableDefault clickable; icon an image / icon node with its description; k clickable;
// rememberInteractionSource remember { MutableInteractionSource() }; rememberScroll
// rememberScrollState; rememberScrollState rememberScrollState; verticalScroll and horizontalScroll
// a modifier element;
// scrollable a modifier element.
package app.flow;

public class ClickableKt {
    protected ClickableKt() {
    }

    /** an image / icon node with its description. */
    @SuppressWarnings("unchecked")
    public static <T> T Image(Object... args) {
        return (T) a0.Readable.image(args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T background(Object... args) {
        return (T) a0.Readable.element("background", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T border(Object... args) {
        return (T) a0.Readable.element("border", args);
    }

    /** BorderStroke. */
    @SuppressWarnings("unchecked")
    public static <T> T borderStroke(Object... args) {
        return (T) a0.Readable.borderStroke(args);
    }

    /** clickable. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T clickable(Object... args) {
        return (T) a0.Readable.clickable("clickable", args);
    }

    /** clickable. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T clickableDefault(Object... args) {
        return (T) a0.Readable.clickable("clickableDefault", args);
    }

    /** an image / icon node with its description. */
    @SuppressWarnings("unchecked")
    public static <T> T icon(Object... args) {
        return (T) a0.Readable.image(args);
    }

    /** clickable. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T k(Object... args) {
        return (T) a0.Readable.clickable("k", args);
    }

    /** remember { MutableInteractionSource() }. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberInteractionSource(Object... args) {
        return (T) a0.Readable.rememberInteractionSource(args);
    }

    /** rememberScrollState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScroll(Object... args) {
        return (T) a0.Readable.rememberScrollState(args);
    }

    /** rememberScrollState. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object... args) {
        return (T) a0.Readable.rememberScrollState(args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T verticalScroll(Object... args) {
        return (T) a0.Readable.element("verticalScroll", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T horizontalScroll(Object... args) {
        return (T) a0.Readable.element("horizontalScroll", args);
    }

    /** a modifier element. */
    @SuppressWarnings("unchecked")
    public static <T extends q1.r_2> T scrollable(Object... args) {
        return (T) a0.Readable.element("scrollable", args);
    }
    /**
     * A clickable list row: the leading slot, the icon, the title with the supporting slot under
     * it and the trailing slot, all inside one clickable that calls onClick. A null slot is left
     * out. modifier is not drawn by the stand-in renderer.
     */
    public static void ClickableItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent,
            kotlin.jvm.functions.Function2 supportingContent, kotlin.jvm.functions.Function0 onClick, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1528173044);
        composer.beginNode(new u.ClickableElement(true, null, null, onClick, null));
        if (leadingContent != null) leadingContent.invoke(composer, Integer.valueOf(0));
        if (icon != null) a0.Readable.image(new Object[]{icon, composer});
        composer.emitText(title);
        if (supportingContent != null) supportingContent.invoke(composer, Integer.valueOf(0));
        if (trailingContent != null) trailingContent.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        composer.endRestartGroup();
    }
}
