// Stand-in for androidx.navigation.compose.ComposeNavigator as NavHost's predictive back names it
// (shrunk name e5.i_2): the composable destinations' navigator of e5.q_2, plus g
// (prepareForTransition: the entry is marked as in a transition until c/e ends it). Compose
// stand-in (navigation), see d5.z_2.
package e5;

@d5.k0_2("composable")
public class i_2 extends q_2 {
    /** prepareForTransition(entry): adds the entry to the navigator state's transitions in progress. */
    @SuppressWarnings("unchecked")
    public final void g(d5.j entry) {
        d5.m_2 state = b();
        java.util.Set<Object> current = (java.util.Set<Object>) state.transitionsInProgress.getValue();
        java.util.LinkedHashSet<Object> next = new java.util.LinkedHashSet<>(current);
        next.add(entry);
        state.transitionsInProgress.l(next);
    }
}
