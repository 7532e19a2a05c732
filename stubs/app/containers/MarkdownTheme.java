// Stand-in for the markdown renderer's paddings (LocalMarkdownPadding's value) under the readable
// name app.containers.MarkdownTheme given to them in some files: palette the code block's padding
// (PaddingValues). app.containers.MarkdownPadding extends it.
package app.containers;

public class MarkdownTheme {
    public final Object palette;

    public MarkdownTheme(Object palette) {
        this.palette = palette;
    }
}
