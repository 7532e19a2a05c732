// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name x1.m0_2 (Compose stand-in):
// a(size, layoutDirection, density) is createOutline (x1.Outline). Nothing is drawn or clipped.
package x1;

public interface m0_2 {
    Outline a(long size, n3.m_2 layoutDirection, n3.c_2 density);
}
