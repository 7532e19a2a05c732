// Stand-in for androidx.compose.foundation's FocusableNode (the modifier node of Modifier.focusable,
// which reads LocalPinnableContainer to pin its item while focused) under its shrunk name u.l0_2.
// Compose stand-in: nothing takes focus, so nothing is pinned.
package u;

public class l0_2 extends q1.q_2 {
}
