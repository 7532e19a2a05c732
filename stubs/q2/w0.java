// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its shrunk name q2.w0 (Compose
// stand-in): a modifier element (q1.Element) that makes a Modifier.Node: g() create, h(node)
// update. The stand-in lays out and draws nothing; when its node is a semantics node
// (q2.i1_2), the element describes its layout node with the node's contentDescription (q1.Described).
package q2;

public abstract class w0 extends q1.Element implements q1.Described {
    /** create */
    public abstract q1.q_2 g();

    /** update */
    public abstract void h(q1.q_2 node);

    @Override
    public String description() {
        q1.q_2 node = g();
        if (!(node instanceof i1_2)) return null;
        y2.SemanticsConfiguration config = new y2.SemanticsConfiguration();
        ((i1_2) node).u(config);
        return config.contentDescription();
    }
}
