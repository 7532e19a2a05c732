// Stand-in for androidx.core's WindowCompat implementations (API 30 and API 35) that the shrinker
// merged under a2.j: g and h are setDecorFitsSystemWindows on those levels.
package a2;

import android.view.Window;

public final class j {
    private j() {
    }

    /** setDecorFitsSystemWindows on API 30 and above. */
    public static void g(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** setDecorFitsSystemWindows on API 35 and above (the same platform call). */
    public static void h(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
