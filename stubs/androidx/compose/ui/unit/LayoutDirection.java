// Stand-in for androidx.compose.ui.unit.LayoutDirection under its own name (Compose stand-in): the
// enum is n3.m_2 (the shrunk name), which implements this.
package androidx.compose.ui.unit;

public interface LayoutDirection {
    n3.m_2 Ltr = n3.m_2.Ltr;
    n3.m_2 Rtl = n3.m_2.Rtl;

    int ordinal();
}
