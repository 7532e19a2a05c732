// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its shrunk name
// t0.b0_2: how a selection snaps while it is dragged (by character, word, paragraph). Compose
// stand-in: nothing is selected by gestures, so it carries no behaviour; callers only pass it on.
package t0;

public interface b0_2 {
}
