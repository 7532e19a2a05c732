// Stand-in: the holder of the scroll scope an animated scroll dispatches through (a Ref.ObjectRef of
// androidx.compose.foundation.gestures' scroll) under the readable name app.scroll.DispatchState that
// files use (Compose stand-in): spring the scope (an app.gestures.FloatSpring).
package app.scroll;

public class DispatchState {
    public Object spring;
}
