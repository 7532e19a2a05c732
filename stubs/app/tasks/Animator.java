// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (app.tasks.FlingBehavior) under the
// readable name app.tasks.Animator that files use (Compose stand-in).
package app.tasks;

public interface Animator extends FlingBehavior {
}
