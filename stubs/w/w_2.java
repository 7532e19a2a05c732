// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its shrunk name w.w_2
// (Compose stand-in): how a scrollable container scrolls a child into view. Nothing is laid out,
// so it has no members here; DEFAULT is the platform's default spec (w.y_2's default).
package w;

public interface w_2 {
    w_2 DEFAULT = new w_2() {
    };
}
