// Stand-in for the markdown renderer's paddings (LocalMarkdownPadding's value) under the readable
// name app.containers.MarkdownPadding given to them in some files: block, the space (dp) between
// two blocks.
package app.containers;

public class MarkdownPadding {
    public final float block;

    public MarkdownPadding(float block) {
        this.block = block;
    }
}
