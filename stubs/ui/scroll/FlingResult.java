// Stand-in for androidx.compose.foundation.gestures.snapping's AnimationResult (the distance left and
// the final animation state) under the readable name ui.scroll.FlingResult that files use.
package ui.scroll;

public final class FlingResult {
    public final float remainingOffset;
    public final s.AnimationState state;

    public FlingResult(float remainingOffset, s.AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
