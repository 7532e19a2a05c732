// Stand-in for the markdown renderer's MarkdownComponentModel under the readable name menu.ActionItem
// some files give it (app.chat3.ItemContent): first the markdown source, second the node.
// pb.c_2, the shrunk name, extends it.
package menu;

public class ActionItem {
    public final String first;
    public final wo.AstNode second;

    public ActionItem(String first, wo.AstNode second) {
        this.first = first;
        this.second = second;
    }
}
