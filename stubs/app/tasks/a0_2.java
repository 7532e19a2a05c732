// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder (the scrollable's
// content-in-view node) under the readable name app.tasks.a0_2 that files use: what a
// BringIntoViewResponderNode asks to scroll a child into view. The stand-in lays nothing out and
// scrolls nothing, so it carries no state.
package app.tasks;

public interface a0_2 {
}
