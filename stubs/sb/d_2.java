// Stand-in for the Compose markdown renderer's colors (DefaultMarkdownColors, LocalMarkdownColors'
// value) under its shrunk name sb.d_2: body text, code block background, inline code background,
// divider and table background (ARGB longs as Compose packs them). One family with the readable
// app.containers.MarkdownColors (text).
package sb;

public class d_2 extends app.containers.MarkdownColors {
    /** Body text color. */
    public final long a;
    /** Code block background (the image block reads it as its background too). */
    public final long b;
    /** Inline code background. */
    public final long c;
    /** Divider (horizontal rule, table lines) color. */
    public final long d;
    /** Table background. */
    public final long e;

    public d_2(long text, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground) {
        super(text);
        this.a = text;
        this.b = codeBackground;
        this.c = inlineCodeBackground;
        this.d = dividerColor;
        this.e = tableBackground;
    }
}
