// Stand-in for androidx.compose.foundation.gestures' mouse-wheel scrolling helper under the readable
// name app.tasks.a2_2 (Compose stand-in): a(delta) isLowScrollingDelta, whether a scroll delta is
// too small to move anything (under half a pixel either way).
package app.tasks;

public final class a2_2 {
    private a2_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
