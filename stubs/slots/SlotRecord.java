// Stand-in for androidx.compose.runtime.changelist.ChangeList (the recorded changes a composition
// applies) under the readable name slots.SlotRecord that app.workspace.ActionLambda uses. Compose
// stand-in: its composer applies every change at once and records none, so a list holds nothing.
package slots;

public final class SlotRecord {
}
