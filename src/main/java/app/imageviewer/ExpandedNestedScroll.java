/*
 * Nested-scroll handler that lets scroll through only while the sheet state counts as expanded,
 * meaning either c() or the value held in d.d equals Expanded.
 */
package app.imageviewer;

import app.ui3.a6_2;
import y0.b6_2;

public final class ExpandedNestedScroll implements y6.c_2 {
    public final a6_2 state;

    public ExpandedNestedScroll(a6_2 state) {
        this.state = state;
    }

    @Override
    public final Object q0(long consumed, long available, ge.c_2 continuation) {
        a6_2 sheetState = this.state;
        // Returns all of available when the sheet counts as expanded and n3.q_2.c(available) is
        // negative. Otherwise it returns zero. Both results are wrapped in n3.q_2.
        return new n3.q_2((sheetState.c() == b6_2.Expanded || ((b6_2) sheetState.d.d.getValue()) == b6_2.Expanded) && n3.q_2.c(available) < 0.0f ? available : 0L);
    }

    @Override
    public final long v(long consumed, int source, long available) {
        // Only source 2 is handled. Any other source, or a sheet that is not expanded, gets 0.
        if (source == 2) {
            a6_2 sheetState = this.state;
            if (sheetState.c() == b6_2.Expanded || ((b6_2) sheetState.d.d.getValue()) == b6_2.Expanded) {
                // Keeps only the vertical part of the available offset while the sheet is expanded
                float y = Float.intBitsToFloat((int) (available & 4294967295L));
                long x = Float.floatToRawIntBits(0.0f);
                // The result keeps the low 32 bits of available and has zero in the high 32 bits.
                return (4294967295L & Float.floatToRawIntBits(y)) | (x << 32);
            }
        }
        return 0L;
    }
}
