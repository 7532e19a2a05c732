// Stand-in for androidx.compose.ui.unit.LayoutDirection under its shrunk name n3.m_2 (Compose
// stand-in); LocalLayoutDirection gives Ltr unless provided.
package n3;

public enum m_2 implements LayoutDirection, androidx.compose.ui.unit.LayoutDirection, app.unit.LayoutDirection {
    Ltr,
    Rtl
}
