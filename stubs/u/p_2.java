// Stand-in for androidx.compose.foundation's BackgroundNode (Modifier.background's node) under its
// shrunk name u.p_2: D1 the shape (x1.m0_2), I1 the last outline made for it (x1.Outline). Compose
// stand-in: nothing is drawn, the outline is only made when read.
package u;

public class p_2 extends q1.q_2 {
    public x1.m0_2 D1;
    public x1.Outline I1;
}
