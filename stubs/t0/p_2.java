// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its shrunk name t0.p_2:
// a() provides a position (a packed Offset).
package t0;

public interface p_2 {
    long a();
}
