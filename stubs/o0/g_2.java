// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuGestureNode (the node
// that opens a text field's context menu on a secondary click) under its shrunk name o0.g_2: its
// function reference tryShowContextMenu(offset) is app.credential2.DelegatingFunction kind 28, which
// launches d0.z_2 on C0() with the provider of p0.f_2.a. Compose stand-in: no pointer input reaches
// it.
package o0;

public class g_2 extends q1.q_2 {
}
