// Stand-in for the pre-API-31 part of androidx.core.widget.EdgeEffectCompat under the shrunk name j4.b_2.
package j4;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {
    }

    /** onPull(deltaDistance, displacement). */
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
