// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under the made-up name
// pointer.PositionCalculator: maps a packed screen Offset into the layout's local space.
package pointer;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
