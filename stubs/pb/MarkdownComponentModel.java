// Stand-in for the markdown renderer's MarkdownComponentModel under the shrinker's package pb: what
// a component composable gets for one node: the markdown source (content), the node and the
// typography. It is pb.c_2, the shrunk name, under its readable one.
package pb;

public final class MarkdownComponentModel extends c_2 {
    public final String content;
    public final wo.AstNode node;
    public final app.containers.MarkdownTypography typography;

    public MarkdownComponentModel(String content, wo.AstNode node, app.containers.MarkdownTypography typography) {
        super(content, node, typography instanceof sb.i_2 ? (sb.i_2) typography : null);
        this.content = content;
        this.node = node;
        this.typography = typography;
    }
}
