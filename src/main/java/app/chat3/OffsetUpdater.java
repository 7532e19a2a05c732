/*
 * Two state-writing callbacks, chosen by kind. Kind 0 stores a size into target: the low 32 bits
 * of it.v() when source holds a PendingToolPermission, otherwise 0. Kind 1 scales a packed offset
 * by the float in source and writes the result to target only when the scaled pair differs from
 * the one already stored.
 */
package app.chat3;

import agent.PendingToolPermission;

public final class OffsetUpdater implements qe.c_2 {
    public final int kind;
    public final c1.g3_2 source;
    public final c1.d1_2 target;

    public OffsetUpdater(y0.r8_2 scrollHost, s.o1_2 source, c1.d1_2 target) {
        this.kind = 1;
        this.source = source;
        this.target = target;
    }

    public OffsetUpdater(c1.g3_2 source, c1.d1_2 target) {
        this.kind = 0;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    o2.u_2 it = (o2.u_2) obj;
                    re.k_2.f(it, "it");
                    Integer size = (PendingToolPermission) this.source.getValue() != null ? (int) (it.v() & 0xffffffffL) : 0;
                    this.target.setValue(size);
                    return ce.b0_2.a;
                }
            default:
                {
                    w1.d_2 offset = (w1.d_2) obj;
                    float floatValue = ((Number) this.source.getValue()).floatValue();
                    // The offset packs x into the high 32 bits and y into the low 32 bits as float
                    // bits; for example, offset (2.0, 3.0) with a scale of 1.5 gives (3.0, 4.5).
                    float x = Float.intBitsToFloat((int) (offset.a >> 32)) * floatValue;
                    float y = Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) * floatValue;
                    c1.d1_2 target = this.target;
                    // The write is skipped when both coordinates already match, so target is never
                    // set again to an equal value.
                    if (Float.intBitsToFloat((int) (((w1.d_2) target.getValue()).a >> 32)) != x
                            || Float.intBitsToFloat((int) (((w1.d_2) target.getValue()).a & 0xffffffffL)) != y) {
                        // Repacks the pair with raw bits; the mask stops a negative y from filling
                        // the high half with sign bits.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        target.setValue(new w1.d_2(packed));
                    }
                    return ce.b0_2.a;
                }
        }
    }
}
