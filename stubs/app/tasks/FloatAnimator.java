// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the readable name
// app.tasks.FloatAnimator that app.remote.ComposeSwitchLambda uses (animateScrollBy's step): the same
// as app.tasks.AnimationScope; scrollBy consumes a distance and gives what it consumed.
package app.tasks;

public interface FloatAnimator extends AnimationScope {
}
