// Stand-in: androidx.compose.foundation.gestures.DraggableState (w.d0_2 is one) under the readable name
// app.tasks.m1_2 that files use: a(delta) dispatches a drag of delta pixels.
package app.tasks;

public interface m1_2 {
    void a(float delta);
}
