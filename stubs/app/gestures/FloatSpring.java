// Stand-in: androidx.compose.foundation.gestures.ScrollScope under the readable name
// app.gestures.FloatSpring that files use (Compose stand-in): dispatch(delta) is scrollBy, giving the
// part of delta that was consumed.
package app.gestures;

public interface FloatSpring {
    float dispatch(float delta);
}
