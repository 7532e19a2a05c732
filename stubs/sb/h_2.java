// Stand-in for the Compose markdown renderer's paddings (DefaultMarkdownPadding, LocalMarkdownPadding's
// value) under its shrunk name sb.h_2: block spacing, list spacing, list item top/bottom, list
// indent (dp), then the code block, block quote, block quote text and block quote bar paddings.
// One family with the readable app.containers.MarkdownPadding (block).
package sb;

public class h_2 extends app.containers.MarkdownPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final a0.PaddingNames f;
    public final a0.PaddingNames g;
    public final a0.PaddingNames h;
    public final a0.PaddingNames i;

    public h_2(float block, float list, float listItemTop, float listItemBottom, float listIndent,
            a0.PaddingNames codeBlock, a0.PaddingNames blockQuote,
            a0.PaddingNames blockQuoteText, a0.PaddingNames blockQuoteBar) {
        super(block, codeBlock);
        this.a = block;
        this.b = list;
        this.c = listItemTop;
        this.d = listItemBottom;
        this.e = listIndent;
        this.f = codeBlock;
        this.g = blockQuote;
        this.h = blockQuoteText;
        this.i = blockQuoteBar;
    }
}
