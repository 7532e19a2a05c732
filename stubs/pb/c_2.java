// Stand-in for the markdown renderer's MarkdownComponentModel under its shrunk name pb.c_2: what a
// component composable gets for one node: a the markdown source, b the node, c the typography
// (sb.i_2; null where none was given), d its extras by key (e.g. "markdown_list_depth"; none are
// given in the stand-in). pb.MarkdownComponentModel, the readable name, extends it; menu.ActionItem
// (first, second) is another readable name of it.
package pb;

public class c_2 extends menu.ActionItem {
    public final String a;
    public final wo.AstNode b;
    public final sb.i_2 c;
    public final java.util.Map d = java.util.Collections.emptyMap();

    public c_2(String content, wo.AstNode node, sb.i_2 typography) {
        super(content, node);
        this.a = content;
        this.b = node;
        this.c = typography;
    }
}
