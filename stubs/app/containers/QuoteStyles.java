// Stand-in for the Compose markdown renderer's inline content (MarkdownInlineContent, an
// app.containers.g_2) under the readable name app.containers.QuoteStyles that files use: the inline
// contents by id.
package app.containers;

public final class QuoteStyles implements g_2 {
    public final java.util.Map inlinedContent;

    public QuoteStyles(java.util.Map inlinedContent) {
        this.inlinedContent = inlinedContent;
    }
}
