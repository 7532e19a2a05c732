// Stand-in for androidx.compose.ui.unit.LayoutDirection under the readable name n3.LayoutDirection
// that files use (Compose stand-in): the enum is n3.m_2, which implements this, and Ltr and Rtl
// are its two values.
package n3;

public interface LayoutDirection {
    m_2 Ltr = m_2.Ltr;
    m_2 Rtl = m_2.Rtl;

    int ordinal();
}
