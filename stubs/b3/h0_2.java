// Stand-in for a shrunk class of androidx.compose.ui.text, b3.h0_2, holding TextRangeKt,
// TextMeasurerKt, TextStyleKt and ParagraphKt (Compose stand-in): b(start, end) TextRange, h
// rememberTextMeasurer, i resolveDefaults(style, layoutDirection), a Paragraph(text, style,
// constraints, density, fontFamilyResolver, maxLines, mask) (estimated, see b3.p0_2).
package b3;

import androidx.compose.runtime.Composer;

public final class h0_2 {
    private h0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static p0_2 h(Composer composer) {
        n3.c_2 density = (n3.c_2) composer.consume(r2.k1_2.h);
        n3.m_2 direction = (n3.m_2) composer.consume(r2.k1_2.n);
        Object cached = composer.rememberedValue();
        if (!(cached instanceof p0_2) || ((p0_2) cached).a != density || ((p0_2) cached).b != direction) {
            cached = new p0_2(density, direction);
            composer.updateRememberedValue(cached);
        }
        return (p0_2) cached;
    }

    public static r0_2 i(r0_2 style, n3.m_2 layoutDirection) {
        return style == null ? r0_2.c : style;
    }

    public static a_2 a(String text, r0_2 style, long constraints, n3.c_2 density, Object fontFamilyResolver,
            int maxLines, int mask) {
        int lines = (mask & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        return new a_2(p0_2.layout(new g_2(text), style == null ? r0_2.c : style, lines, true, 1, density,
                n3.m_2.Ltr, constraints));
    }
}
