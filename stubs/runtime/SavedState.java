// Stand-in for androidx.compose.runtime.SlotReader (the composer's reader of a slot table) under the
// readable name runtime.SavedState that app.workspace.ActionLambda uses. Compose stand-in: there is
// no slot table (see c1.q2_2), so a reader reads nothing.
package runtime;

public final class SavedState {
}
