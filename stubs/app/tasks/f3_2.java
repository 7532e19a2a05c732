// Stand-in for the scroll scope a scrollable's ScrollingLogic scrolls in
// (androidx.compose.foundation.gestures) under the shrunk name app.tasks.f3_2 (Compose stand-in): a
// the ScrollingLogic (app.tasks.h3_2); a(pixels) scrolls through it as user input (source 1).
package app.tasks;

public final class f3_2 implements n2_2 {
    public final h3_2 a;

    public f3_2(h3_2 logic) {
        this.a = logic;
    }

    @Override
    public float a(float pixels) {
        return a.g(a.e(a.c(a.k, a.e(a.h(pixels)), 1)));
    }
}
