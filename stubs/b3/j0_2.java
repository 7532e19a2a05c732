// Stand-in for androidx.compose.ui.text.SpanStyleKt under its shrunk name b3.j0_2 (Compose
// stand-in): a is fastMerge(style, color, brush, alpha, fontSize, fontWeight, fontStyle,
// fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle,
// drawStyle): the specified values replace the style's.
package b3;

public final class j0_2 {
    private j0_2() {
    }

    public static i0_2 a(i0_2 s, long color, x1.o_2 brush, float alpha, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            f3.w_2 fontStyle, f3.x_2 fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, m3.a_2 baselineShift, m3.q_2 textGeometricTransform, i3.b_2 localeList,
            long background, m3.l_2 textDecoration, x1.l0_2 shadow, Object platformStyle, z1.e_2 drawStyle) {
        m3.o_2 fg = brush != null ? m3.n_2.c(brush, alpha) : color != x1.s_2.h ? m3.n_2.b(color) : s.a;
        return new i0_2(fg, fontSize != n3.o_2.c ? fontSize : s.b, fontWeight != null ? fontWeight : s.c,
                fontStyle != null ? fontStyle : s.d, fontSynthesis != null ? fontSynthesis : s.e,
                fontFamily != null ? fontFamily : s.f, fontFeatureSettings != null ? fontFeatureSettings : s.g,
                letterSpacing != n3.o_2.c ? letterSpacing : s.h, baselineShift != null ? baselineShift : s.i,
                textGeometricTransform != null ? textGeometricTransform : s.j, localeList != null ? localeList : s.k,
                background != x1.s_2.h ? background : s.l, textDecoration != null ? textDecoration : s.m,
                shadow != null ? shadow : s.n, drawStyle != null ? drawStyle : s.p);
    }
}
