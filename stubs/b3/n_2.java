// Stand-in for androidx.compose.ui.text.LinkAnnotation under its shrunk name b3.n_2 (Compose
// stand-in): b() styles (b3.o0_2), a() its linkInteractionListener. b3.m_2 Url and b3.l_2 Clickable
// are its kinds.
package b3;

public abstract class n_2 implements b_2 {
    public abstract o0_2 b();

    public abstract Object a();
}
