// Stand-in for the Compose markdown renderer's typography (DefaultMarkdownTypography, app.containers.i_2)
// under the readable name app.containers.MarkdownStyles that files use: text, the inline code text
// style, and linkStyles, the links' styles (TextLinkStyles).
package app.containers;

public class MarkdownStyles extends i_2 {
    public final app.codec.TextStyle text;
    public final app.codec.LinkStyles linkStyles;

    public MarkdownStyles(app.codec.TextStyle text, app.codec.LinkStyles linkStyles) {
        this.text = text;
        this.linkStyles = linkStyles;
    }
}
