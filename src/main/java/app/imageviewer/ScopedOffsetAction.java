/*
 * No-argument action that hands the scope and a new MathRenderJob over value and offset to
 * gf.c0_2.B each time it runs, then returns the unit value. DragPointerHandler2 builds one with
 * its threshold as the offset.
 */
package app.imageviewer;

import app.chat3.MathRenderJob;

public final class ScopedOffsetAction implements qe.a_2 {
    public final gf.z_2 scope;
    public final s.b_2 value;
    public final float offset;

    public ScopedOffsetAction(gf.z_2 scope, s.b_2 value, float offset) {
        this.scope = scope;
        this.value = value;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        gf.c0_2.B(
                this.scope,
                null,
                null,
                new MathRenderJob(this.value, this.offset, null, 4),
                3
        );
        return ce.b0_2.a;
    }
}
