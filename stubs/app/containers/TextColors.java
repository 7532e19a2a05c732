// Stand-in for the Compose markdown renderer's colors (DefaultMarkdownColors, sb.d_2) under the
// readable name app.containers.TextColors that files use: codeBackground is the inline code
// background (sb.d_2's c), what the annotator settings' code span style is drawn on.
package app.containers;

public class TextColors extends sb.d_2 {
    public final long codeBackground;

    public TextColors(long text, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground) {
        super(text, codeBackground, inlineCodeBackground, dividerColor, tableBackground);
        this.codeBackground = inlineCodeBackground;
    }
}
