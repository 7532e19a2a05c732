// Stand-in for the merged androidx.compose.foundation functions under the shrunk name u.o_2, by use:
// BorderStroke a(width, color); background f(brush) and g(color, shape); border h(width, color,
// shape) and i(width, brush, shape); clickable l(interactionSource, indication, enabled, label,
// onClick) and m(enabled, label, onClick) with defaults (bit n of mask set = the n-th value is left at
// its default), combinedClickable o(onLongClick, onClick); rememberScrollState t, verticalScroll u,
// scrollable v; Canvas b; Image d; isSystemInDarkTheme s; w(width, cornerRadius) a corner radius
// shrunk by width. Compose stand-in: nothing is drawn; clickable elements are q1.Clickable, Image
// emits its content description.
package u;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class o_2 {
    protected o_2() {
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static u_2 a(float width, long color) {
        return new u_2(width, color);
    }

    /** background(brush). */
    public static <M extends q1.r_2> M f(q1.r_2 modifier, Object brush) {
        return a0.LayoutElement.on(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static q1.ModifierBase g(q1.r_2 modifier, long color, Object shape) {
        return a0.LayoutElement.on(modifier, "background", color, shape);
    }

    /** border(width, color, shape). */
    public static <M extends q1.r_2> M h(q1.r_2 modifier, float width, long color, Object shape) {
        return a0.LayoutElement.on(modifier, "border", width, color, shape);
    }

    /** border(width, brush, shape). */
    public static <M extends q1.r_2> M i(q1.r_2 modifier, float width, Object brush, Object shape) {
        return a0.LayoutElement.on(modifier, "border", width, brush, shape);
    }

    /** clickable(interactionSource, indication, enabled = true, onClickLabel = null, onClick). */
    public static <M extends q1.r_2> M l(q1.r_2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        String label = (mask & 8) != 0 || onClickLabel == null ? null : onClickLabel.toString();
        return modifier.f(new ClickableElement(on, label, interactionSource, onClick, null));
    }

    /** clickable(enabled = true, onClickLabel = null, onClick). */
    public static <M extends q1.r_2> M m(q1.r_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick,
            int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return modifier.f(new ClickableElement(on, label, null, onClick, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static q1.ModifierBase o(q1.r_2 modifier, Function0<?> onLongClick, Function0<?> onClick) {
        return modifier.f(new ClickableElement(true, null, null, onClick, onLongClick));
    }

    /** isSystemInDarkTheme(): the stand-in's system theme is light. */
    public static boolean s(Composer composer) {
        return false;
    }

    /** rememberScrollState(0). */
    public static v1_2 t(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof v1_2)) {
            v = new v1_2(0);
            composer.updateRememberedValue(v);
        }
        return (v1_2) v;
    }

    /** verticalScroll(state, enabled). */
    public static <M extends q1.r_2> M u(q1.r_2 modifier, Object state, boolean enabled) {
        return a0.LayoutElement.on(modifier, "verticalScroll", state, enabled);
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static <M extends q1.r_2> M v(q1.r_2 modifier, Object state, Object orientation, Object overscrollEffect,
            boolean enabled, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return a0.LayoutElement.on(modifier, "scrollable", state, orientation, enabled);
    }

    /** Canvas(modifier, onDraw): a node; the stand-in draws nothing. */
    public static void b(q1.r_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer, int changed) {
        composer.beginNode(modifier);
        composer.endNode();
    }

    /** Image(bitmap, contentDescription, modifier, contentScale ...): a node with its description. */
    public static void d(Object bitmap, String contentDescription, q1.r_2 modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        composer.emitDescription(contentDescription);
        composer.endNode();
    }

    /** A corner radius (packed x, y) less width, not below zero. */
    public static long w(float width, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
