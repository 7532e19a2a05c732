// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name q1.q_2: the base of the node
// classes of modifier elements. The stand-in attaches no nodes; its members are written with the
// ui.node part of the stand-in.
package q1;

public abstract class q_2 {
}
