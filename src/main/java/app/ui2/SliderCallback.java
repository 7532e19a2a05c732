/*
 * One callback type feeds a slider state: variant 0 passes a Float straight through, and any other
 * variant takes the low 32 bits of a packed n3.l_2 value.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import ce.Unit;

public final class SliderCallback implements qe.c_2 {
    public final int variant;
    public final c1.k1_2 sliderState;

    public SliderCallback(c1.k1_2 sliderState, int i) {
        this.variant = i;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            // low 32 bits of the packed size
            int i2 = (int) (((n3.l_2) obj).a & 0xFFFFFFFFL);
            // Zero or negative values are dropped. For example, a = 0x00000064000000C8 yields 200,
            // which is forwarded; a value whose low 32 bits are 0 changes nothing.
            if (i2 > 0) {
                this.sliderState.i(i2);
            }
        } else {
            this.sliderState.i(((Float) obj).floatValue());
        }
        return Unit.a;
    }
}
