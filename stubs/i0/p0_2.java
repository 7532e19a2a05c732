// Stand-in for androidx.compose.foundation.text.HandleState under its shrunk name i0.p0_2 (Compose
// stand-in): which selection handle a text field shows.
package i0;

public enum p0_2 {
    None,
    Selection,
    Cursor
}
