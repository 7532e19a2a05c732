// Stand-in: androidx.compose.ui.unit.LayoutDirection of a draw scope's parameters under the readable
// name app.unit.ContentListener that files use (Compose stand-in): the direction is n3.m_2.
package app.unit;

public interface ContentListener {
}
