/*
 * Adapts a two-argument `m` call into a `ContentBlocksKt.renderIcon` call with a stored controller
 * and modifier. Both modes take the same path.
 */
package app.chat3;

import prinomex.ImageElement;

public final class ScreenUpdater implements qe.e_2 {
    public final int $$changed;
    public final ImageElement controller;
    public final q1.r_2 modifier;
    public final int mode;

    public ScreenUpdater(ImageElement imageElement, q1.r_2 modifier, int i, int i2) {
        this.mode = i2;
        this.controller = imageElement;
        this.modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.mode;
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is always OR-ed into the stored `$$changed` before `c1.v_2.O` converts it.
                // The second argument to `m` is unboxed but unused.
                ContentBlocksKt.renderIcon(this.controller, this.modifier, composer, c1.v_2.O(this.$$changed | 1));
                return ce.b0_2.a;
            default:
                ContentBlocksKt.renderIcon(this.controller, this.modifier, composer, c1.v_2.O(this.$$changed | 1));
                return ce.b0_2.a;
        }
    }
}
