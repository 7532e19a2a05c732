/*
 * Nested scroll handler that keeps only the vertical half of packed values. After a fling it
 * returns the available vertical velocity with x set to 0. Before scrolling it returns 0 for any
 * source but 2; for source 2 it returns the low-bit vertical float of available with a zero
 * horizontal half.
 */
package app.chat3;

import continuations.ResumeHandle;
import nestedscroll.ScrollConnection;
import packing.FloatPacking;
import units.VelocityValue;

public final class SizeConverter implements ScrollConnection {
    @Override
    public final Object afterFling(long consumed, long available, ResumeHandle resumeHandle) {
        return new VelocityValue(FloatPacking.pack(0.0f, VelocityValue.y(available)));
    }

    @Override
    public final long beforeScroll(long offset, int source, long available) {
        if (source != 2) {
            return 0L;
        }
        float intBitsToFloat = Float.intBitsToFloat(((int) (available & 4294967295L)));
        long high = Float.floatToRawIntBits(0.0f);
        return (4294967295L & Float.floatToRawIntBits(intBitsToFloat)) | (high << 32);
    }
}
