/*
 * Composable lambda that re-enters AppUiUtils.ExpandableChevron with the composer it receives and
 * the captured enabled flag, modifier, style, elevation, color and label. The Integer argument is
 * only cast-checked.
 */
package app.imageviewer;

import app.ui.compose3.AppUiUtils;

public final class SegmentedControlWrapper implements qe.e_2 {
    public final boolean enabled;
    public final q1.r_2 modifier;
    public final SwipeDirection style;
    public final float elevation;
    public final long color;
    public final String label;
    public final int index;
    public final int bits;

    public SegmentedControlWrapper(boolean enabled, q1.r_2 modifier, SwipeDirection style, float elevation, long color, String label, int index, int bits) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
        this.elevation = elevation;
        this.color = color;
        this.label = label;
        this.index = index;
        this.bits = bits;
    }

    @Override
    public final Object m(Object paramComposer, Object paramInt) {
        c1.t_2 composer = (c1.t_2) paramComposer;
        ((Integer) paramInt).getClass();
        // The field named index carries the changed bits: it is ORed with 1 before c1.v_2.O, so 2
        // becomes 3. bits fills the last parameter.
        int updatedChanged = c1.v_2.O(this.index | 1);
        // modifier is cast to q1.Modifier at the call, so any other type throws a
        // ClassCastException here.
        AppUiUtils.ExpandableChevron(
                this.enabled,
                (q1.Modifier) this.modifier,
                this.style,
                this.elevation,
                this.color,
                this.label,
                composer,
                updatedChanged,
                this.bits
        );
        return ce.b0_2.a;
    }
}
