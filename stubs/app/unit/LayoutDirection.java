// Stand-in: androidx.compose.ui.unit.LayoutDirection under the readable name
// app.unit.LayoutDirection that files use (Compose stand-in): the enum n3.m_2 implements it.
package app.unit;

public interface LayoutDirection {
    n3.m_2 Ltr = n3.m_2.Ltr;
    n3.m_2 Rtl = n3.m_2.Rtl;

    int ordinal();
}
