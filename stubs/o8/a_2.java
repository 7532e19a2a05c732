// Stand-in for androidx.compose.ui.text.LinkInteractionListener under its shrunk name o8.a_2
// (Compose stand-in, see b3.m_2): a(link) is called when a link is tapped.
package o8;

public interface a_2 {
    void a(b3.n_2 link);
}
