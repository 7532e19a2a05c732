package app.agent.ui3;

public abstract class TextMeasureUtils {
    public static final String sampleText = ze.t_2.M(10, "H");

    /**
     * The first measured value goes in the high 32 bits and the second in the low 32. For example,
     * 40 and 18 pack to 0x0000002800000012.
     */
    public static final long measureText(b3.r0_2 style, n3.c_2 density, f3.p_2 fonts, String str, int i) {
        b3.a_2 layout = b3.h0_2.a(str, style, n3.b_2.b(0, 0, 15), density, fonts, i, 64);
        // packs the two measured values into one long, the first in the high 32 bits
        return ((long) w_2.o(((j3.c_2) layout.c).c()) << 32) | (w_2.o(layout.d()) & 0xffffffffL);
    }

    public static long measureDefaultHeight(b3.r0_2 style, n3.c_2 density, f3.p_2 fonts) {
        return measureText(style, density, fonts, sampleText, 1);
    }
}
