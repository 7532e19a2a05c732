// Stand-in for the Compose markdown renderer's typography (DefaultMarkdownTypography,
// LocalMarkdownTypography's value) under its shrunk name sb.i_2: the text styles of headings 1-6,
// body text, code block, inline code, quote, paragraph, ordered and bullet list items, list, the
// link styles and tables, in that order. One family with the readable app.containers.MarkdownTypography.
package sb;

import androidx.compose.ui.text.TextStyle;

public class i_2 extends app.containers.MarkdownTypography {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    /** Body text. */
    public final TextStyle g;
    /** Code block. */
    public final TextStyle h;
    /** Inline code. */
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    /** Link styles (plain, focused, hovered, pressed). */
    public final b3.o0_2 o;
    public final TextStyle p;

    public i_2(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle text,
            TextStyle code, TextStyle inlineCode, TextStyle quote, TextStyle paragraph, TextStyle ordered,
            TextStyle bullet, TextStyle list, b3.o0_2 textLink, TextStyle table) {
        this.a = h1;
        this.b = h2;
        this.c = h3;
        this.d = h4;
        this.e = h5;
        this.f = h6;
        this.g = text;
        this.h = code;
        this.i = inlineCode;
        this.j = quote;
        this.k = paragraph;
        this.l = ordered;
        this.m = bullet;
        this.n = list;
        this.o = textLink;
        this.p = table;
    }
}
