// Stand-in for the Compose markdown renderer's paddings (MarkdownPadding) under the name
// app.containers.h_2 that files use; it is an app.containers.MarkdownPadding (block: the space
// between two blocks, dp).
package app.containers;

public class h_2 extends MarkdownPadding {
    public h_2(float block) {
        super(block);
    }
}
