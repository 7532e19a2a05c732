// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its shrunk name
// t0.z0_2 (with the selection manager's file functions): b(modifier, content, composer, changed) is
// SelectionContainer, u(layout, offset) getTextDirectionForOffset, a invertedInfiniteRect, A(coordinates)
// visibleBounds, e(modifier, iconVisible, isLeft) SelectionHandleIcon. Compose stand-in: nothing is
// selected; the content is composed in a node holding modifier.
package t0;

public final class z0_2 {
    /** invertedInfiniteRect: the start of a bounds union (any rect widens it). */
    public static final w1.b_2 a = new w1.b_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    private z0_2() {
    }

    /**
     * getMagnifierCenter(manager, magnifierSize, anchor): where the magnifier of the dragged handle
     * at anchor centres. The stand-in lays no selectable out, so it has no coordinates to place it
     * in: Offset.Unspecified.
     */
    public static long r(x0_2 manager, long magnifierSize, Object anchor) {
        return w1.Offset.UNSPECIFIED;
    }

    /** visibleBounds(coordinates): the part of the coordinates' bounds no parent clips (no clipping here). */
    public static w1.b_2 A(o2.u_2 coordinates) {
        return coordinates.i(coordinates, true);
    }

    /** getTextDirectionForOffset(layout, offset): the text direction at the offset (its paragraph's). */
    public static m3.j u(b3.n0_2 layout, int offset) {
        return layout.a(offset);
    }

    public static void b(q1.r_2 modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        composer.beginNode(modifier == null ? q1.o_2.a : modifier);
        c1.UiComposition.invokeComposable(content, composer);
        composer.endNode();
    }

    /** SelectionHandleIcon(modifier, iconVisible, isLeft): the stand-in draws nothing, so it emits nothing. */
    public static void e(q1.r_2 modifier, qe.a_2 iconVisible, boolean isLeft, androidx.compose.runtime.Composer composer,
            int changed) {
    }
}
