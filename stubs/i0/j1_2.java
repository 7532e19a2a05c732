// Stand-in for androidx.compose.foundation.text's TextDragObserver under its shrunk name i0.j1_2
// (Compose stand-in): e(startPoint) onStart, a drag or long press beginning at that packed offset.
package i0;

public interface j1_2 {
    void e(long startPoint);
}
