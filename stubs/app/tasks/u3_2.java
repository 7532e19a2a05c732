// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState under the made-up name
// app.tasks.u3_2 that files use (Compose stand-in): e the value still to animate to zero.
package app.tasks;

public final class u3_2 {
    public float e;
}
