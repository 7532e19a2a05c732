// Stand-in for androidx.compose.ui.unit.IntSize's equality of packed values (IntSize.equals-impl0)
// under the readable name offsets.Offset that files use: isZero(size, 0L) is true while a packed
// size is IntSize.Zero (a node not measured or placed yet).
package offsets;

public final class Offset {
    private Offset() {
    }

    public static boolean isZero(long packed, long other) {
        return packed == other;
    }
}
