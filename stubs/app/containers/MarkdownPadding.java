// Stand-in for the markdown renderer's paddings (LocalMarkdownPadding's value) under the readable
// name app.containers.MarkdownPadding given to them in some files: block, the space (dp) between
// two blocks. It is an app.containers.MarkdownTheme (palette the code block's padding).
package app.containers;

public class MarkdownPadding extends MarkdownTheme {
    public final float block;

    public MarkdownPadding(float block) {
        this(block, null);
    }

    public MarkdownPadding(float block, Object codeBlock) {
        super(codeBlock);
        this.block = block;
    }
}
