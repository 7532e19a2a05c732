// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily under its shrunk name f3.m_2
// (Compose stand-in).
package f3;

public final class m_2 extends q_2 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
