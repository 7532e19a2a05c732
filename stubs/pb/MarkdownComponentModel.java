// Stand-in for the markdown renderer's MarkdownComponentModel under the shrinker's package pb: what
// a component composable gets for one node: the markdown source (content), the node and the
// typography.
package pb;

public final class MarkdownComponentModel {
    public final String content;
    public final wo.AstNode node;
    public final app.containers.MarkdownTypography typography;

    public MarkdownComponentModel(String content, wo.AstNode node, app.containers.MarkdownTypography typography) {
        this.content = content;
        this.node = node;
        this.typography = typography;
    }
}
