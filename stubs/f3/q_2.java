// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name f3.q_2 (Compose
// stand-in): h is Monospace (f3.e0_2); the other families are f3.e0_2 (generic), f3.m_2 (default)
// and f3.t_2 (a list of fonts).
package f3;

public abstract class q_2 {
    public static final m_2 a = new m_2();
    public static final e0_2 b = new e0_2("sans-serif");
    public static final e0_2 c = new e0_2("serif");
    public static final e0_2 h = new e0_2("monospace");
    public static final e0_2 i = new e0_2("cursive");
}
