/*
 * Adapts a two-argument `m` call into one call of `ChatComposables.SendStopButton` with the flags,
 * elevation and click handlers fixed at construction.
 */
package app.chat3;

public final class ComposableBridge implements qe.e_2 {
    public final boolean enabled;
    public final float elevation;
    public final qe.a_2 onClick;
    public final qe.a_2 onLongClick;
    public final boolean showIcon;
    public final boolean showSubtitle;
    public final boolean showTitle;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposableBridge(boolean z, boolean z2, boolean z3, float f, boolean z4, qe.a_2 function0, qe.a_2 function02, int i) {
        this.showTitle = z;
        this.showIcon = z2;
        this.showSubtitle = z3;
        this.elevation = f;
        this.enabled = z4;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        // The changed-flags value is always derived from the constant 1. The second argument to
        // `m` is unboxed but not used.
        int changedFlags = c1.v_2.O(1);
        ChatComposables.SendStopButton(this.showTitle, this.showIcon, this.showSubtitle, this.elevation, this.enabled, this.onClick, this.onLongClick, composer, changedFlags);
        return ce.b0_2.a;
    }
}
