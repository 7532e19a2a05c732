/*
 * Implements j2.a_2: q0 returns a n3.q_2 built by gb.a_2.p from 0.0f and n3.q_2.c(available), and
 * v keeps part of the offset only for source 2.
 */
package app.chat3;

public final class ZeroOffsetFlingConnection implements j2.a_2 {

    @Override
    public final Object q0(long consumed, long available, ge.c_2 continuation) {
        long velocity = gb.a_2.p(0.0f, n3.q_2.c(available));
        return new n3.q_2(velocity);
    }

    @Override
    public final long v(long consumed, int source, long available) {
        // For source 2 only the vertical part of the available offset is kept.
        if (source == 2) {
            float availableY = Float.intBitsToFloat((int) (available & 4294967295L));
            long zeroBits = Float.floatToRawIntBits(0.0f);
            // Masking with 4294967295L stops a negative float such as -1.0f from sign-extending
            // into the high half; 0.0f has raw bits 0, so the high half is 0.
            return 4294967295L & Float.floatToRawIntBits(availableY) | zeroBits << 32;
        }
        return 0L;
    }
}
