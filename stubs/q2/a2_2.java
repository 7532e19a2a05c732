// Stand-in for androidx.compose.ui.node.TraversableNode under its shrunk name q2.a2_2 (Compose
// stand-in): a modifier node found by traversing the node tree under its traverse key (a()). The
// stand-in keeps no node tree, so no traversal reaches one.
package q2;

public interface a2_2 {
    /** traverseKey */
    Object a();
}
