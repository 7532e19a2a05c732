// Stand-in for the Compose markdown renderer's typography (DefaultMarkdownTypography,
// LocalMarkdownTypography's value) under its shrunk name sb.i_2: the text styles of headings 1-6,
// body text, code block, inline code, quote, paragraph, ordered and bullet list items, list, the
// link styles and tables, in that order. One family with the readable app.containers.MarkdownTypography.
// Each style is held as b3.r0_2 (the TextStyle class the stand-in makes), so files read it under any of its names.
package sb;

import androidx.compose.ui.text.TextStyle;

public class i_2 extends app.containers.MarkdownTypography {
    public final b3.r0_2 a;
    public final b3.r0_2 b;
    public final b3.r0_2 c;
    public final b3.r0_2 d;
    public final b3.r0_2 e;
    public final b3.r0_2 f;
    /** Body text. */
    public final b3.r0_2 g;
    /** Code block. */
    public final b3.r0_2 h;
    /** Inline code. */
    public final b3.r0_2 i;
    public final b3.r0_2 j;
    public final b3.r0_2 k;
    public final b3.r0_2 l;
    public final b3.r0_2 m;
    public final b3.r0_2 n;
    /** Link styles (plain, focused, hovered, pressed). */
    public final b3.o0_2 o;
    public final b3.r0_2 p;

    public i_2(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle text,
            TextStyle code, TextStyle inlineCode, TextStyle quote, TextStyle paragraph, TextStyle ordered,
            TextStyle bullet, TextStyle list, b3.o0_2 textLink, TextStyle table) {
        this.a = style(h1);
        this.b = style(h2);
        this.c = style(h3);
        this.d = style(h4);
        this.e = style(h5);
        this.f = style(h6);
        this.g = style(text);
        this.h = style(code);
        this.i = style(inlineCode);
        this.j = style(quote);
        this.k = style(paragraph);
        this.l = style(ordered);
        this.m = style(bullet);
        this.n = style(list);
        this.o = textLink;
        this.p = style(table);
    }

    /** The style as b3.r0_2: itself when it is one, else the same span and paragraph styles. */
    private static b3.r0_2 style(TextStyle style) {
        return style == null || style instanceof b3.r0_2 ? (b3.r0_2) style : new b3.r0_2(style.a, style.b);
    }
}
