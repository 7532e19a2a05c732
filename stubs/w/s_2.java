// Stand-in for androidx.compose.foundation.gestures.AnchoredDragScope under its shrunk name w.s_2:
// a(newOffset, lastKnownVelocity) dragTo. Compose stand-in.
package w;

public interface s_2 {
    void a(float newOffset, float lastKnownVelocity);
}
