/*
 * Composable lambda that re-enters ThemeSchemesKt.ActionButton with the captured values and the
 * composer it receives. It always puts the constant q1.o_2.a in the second slot, where
 * PressableButton passes a captured modifier. The Integer argument is only cast-checked.
 */
package app.imageviewer;

import app.generated.ThemeSchemesKt;

public final class SegmentedControlButton implements qe.e_2 {
    public final qe.a_2 content;
    public final qe.a_2 overlay;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final qe.a_2 onDismiss;
    public final boolean dragging;
    public final k1.g_2 shape;
    public final int width;
    public final int height;

    public SegmentedControlButton(qe.a_2 content, qe.a_2 overlay, boolean enabled, boolean visible, boolean selected, qe.a_2 onDismiss, boolean dragging, k1.g_2 shape, int width, int height) {
        this.content = content;
        this.overlay = overlay;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.dragging = dragging;
        this.shape = shape;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object composerArg, Object paramInt) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) paramInt).getClass();
        // The field named width supplies the changed bits: it is ORed with 1 before c1.v_2.O, so 4
        // becomes 5. height fills the last parameter.
        int updatedChanged = c1.v_2.O(this.width | 1);
        ThemeSchemesKt.ActionButton(
                this.content,
                q1.o_2.a,
                this.overlay,
                this.enabled,
                this.visible,
                this.selected,
                this.onDismiss,
                this.dragging,
                this.shape,
                composer,
                updatedChanged,
                this.height
        );
        return ce.b0_2.a;
    }
}
