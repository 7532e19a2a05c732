// Stand-in for androidx.compose.foundation.text.TextFieldDelegate's companion under its shrunk name
// app.agent.ui3.l1_2 (Compose stand-in): b(style, density, fontFamilyResolver) is
// computeSizeForDefaultText, the packed IntSize (width high 32 bits, height low 32 bits) of one line
// of default text.
package app.agent.ui3;

public final class l1_2 {
    // chosen: the stand-in measures no text; one line is taken as 0 wide and 16 px high.
    private static final long DEFAULT_LINE_HEIGHT_PX = 16L;

    private l1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return (0L << 32) | (DEFAULT_LINE_HEIGHT_PX & 0xffffffffL);
    }
}
