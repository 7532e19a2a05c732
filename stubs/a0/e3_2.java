// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its shrunk name a0.e3_2:
// the insets of a window (c the ime, e the navigation bars, f the status bars, g the system bars),
// w the holders by view, a(view) counts a user of the view's insets. The stand-in's window has no bars and no keyboard: all insets are zero.
package a0;

import java.util.WeakHashMap;

public final class e3_2 {
    public static final WeakHashMap<Object, e3_2> w = new WeakHashMap<>();
    private static final e3_2 NONE = new e3_2();

    public final n0_2 c = new n0_2(0, 0, 0, 0);
    /** The navigation bars' insets. */
    public final n0_2 e = new n0_2(0, 0, 0, 0);
    /** The status bars' insets. */
    public final n0_2 f = new n0_2(0, 0, 0, 0);
    /** The system bars' insets. */
    public final n0_2 g = new n0_2(0, 0, 0, 0);
    private int users;

    /** The holder of the current window (the stand-in has one). */
    public static e3_2 current() {
        return NONE;
    }

    /** A composable starts using the insets of view. */
    public void a(android.view.View view) {
        users++;
    }

    /** A composable stops using the insets of view (decrementAccessors). */
    public void b(android.view.View view) {
        users--;
    }
}
