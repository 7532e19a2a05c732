// Stand-in: androidx.compose.material3.SheetValue (y0.b6_2) under the readable name
// app.ui3.ActionState that files use: its values. Compose stand-in, see y0.Material3.
package app.ui3;

public final class ActionState {
    public static final y0.b6_2 PartiallyExpanded = y0.b6_2.PartiallyExpanded;

    private ActionState() {
    }
}
