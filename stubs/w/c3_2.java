// Stand-in for androidx.compose.foundation.gestures.ScrollableNode (Modifier.scrollable's node)
// under its shrunk name w.c3_2; C0() is its coroutine scope (q1.q_2). Compose stand-in: it holds no
// scroll state, so its semantics scroll actions move nothing.
package w;

public class c3_2 extends q1.q_2 {
}
