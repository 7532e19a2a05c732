// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the readable name
// app.tasks.AnimationScope that files use (Compose stand-in): scrollBy consumes a distance and gives
// what it consumed.
package app.tasks;

public interface AnimationScope {
    float scrollBy(float pixels);
}
