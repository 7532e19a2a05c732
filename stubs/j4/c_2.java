// Stand-in for the API 31 part of androidx.core.widget.EdgeEffectCompat under the shrunk name j4.c_2.
package j4;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class c_2 {
    private c_2() {
    }

    /** getDistance: how far the edge effect is pulled, 0 to 1. */
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    /** onPullDistance: pulls the effect; returns the part of deltaDistance it consumed. */
    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
