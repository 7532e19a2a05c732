/*
 * Passes to layer.h a factor built from how far a ScrollController2's current value trails its
 * target. Mode 0 uses (base + gap) / base, and any other mode uses its reciprocal. Here base is
 * the float in the low 32 bits of layer.B1. Both modes then pass x1.z_2.h(0.5f, 0.0f) to layer.s.
 */
package app.ui3;

import app.tasks.ScrollController2;
import ce.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressScaleLambda implements qe.c_2 {
    public final int mode;
    public final ActionHolder state;

    public ProgressScaleLambda(ActionHolder actionHolder, int mode) {
        this.mode = mode;
        this.state = actionHolder;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int mode = this.mode;
        x1.j0_2 layer = (x1.j0_2) drawScope;
        switch (mode) {
            case 0: {
                ScrollController2 controller = this.state.d;
                float current = controller.e.h();
                float target = controller.e().c();
                // Example: current 150 and target 200 give overscroll 50. With base 200, mode 0
                // passes 250 / 200 = 1.25 and other modes pass 0.8. When current is at or past
                // target, the factor is 1.0.
                float overscroll = current < target ? target - current : 0.0f;
                layer.h(overscroll > 0.0f ? (Float.intBitsToFloat((int) (layer.B1 & 4294967295L)) + overscroll) / Float.intBitsToFloat((int) (layer.B1 & 4294967295L)) : 1.0f);
                layer.s(x1.z_2.h(0.5f, 0.0f));
                break;
            }
            default: {
                ScrollController2 controller = this.state.d;
                float current = controller.e.h();
                float target = controller.e().c();
                float overscroll = current < target ? target - current : 0.0f;
                // Inverse of the scale applied in mode 0.
                layer.h(overscroll > 0.0f ? 1 / ((Float.intBitsToFloat((int) (layer.B1 & 4294967295L)) + overscroll) / Float.intBitsToFloat((int) (layer.B1 & 4294967295L))) : 1.0f);
                layer.s(x1.z_2.h(0.5f, 0.0f));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
