/*
 * Two callbacks selected by $r8$classId. Case 0 is a DisposableEffect body returning a d3_2 built
 * from the holder and step. The default case takes layout coordinates, converts them through
 * x_2.h(...).i(..., true), and stores the rectangle in boundsHolder.bounds under the step.
 */
package animation;

import app.agent.ui.d3_2;

import app.state.Channel;

import c1.l0_2;

import ce.b0_2;

import o2.u_2;
import o2.x_2;

import re.k_2;

public final class StepBoundsEffect implements qe.c_2 {
    public final int $r8$classId;
    public final BoundsHolder boundsHolder;
    public final Channel step;

    public StepBoundsEffect(BoundsHolder boundsHolder, Channel channel, int i) {
        this.$r8$classId = i;
        this.boundsHolder = boundsHolder;
        this.step = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                l0_2 disposableEffectScope = (l0_2) obj;
                k_2.f(disposableEffectScope, "$this$DisposableEffect");
                return new d3_2(6, this.boundsHolder, this.step);
            default:
                u_2 coordinates = (u_2) obj;
                k_2.f(coordinates, "coordinates");
                // When coordinates.s() is false, nothing is written, and any earlier rectangle for
                // this step stays in the map.
                if (coordinates.s()) {
                    w1.b_2 rect2 = x_2.h(coordinates).i(coordinates, true);
                    this.boundsHolder.bounds.put(this.step, rect2);
                }
                return b0_2.a;
        }
    }
}
