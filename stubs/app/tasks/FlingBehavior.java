// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under the readable name
// app.tasks.FlingBehavior that files use. Compose stand-in: nothing scrolls or flings.
package app.tasks;

public interface FlingBehavior {
}
