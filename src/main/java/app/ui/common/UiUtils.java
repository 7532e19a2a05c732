package app.ui.common;

import androidx.compose.runtime.Composer;

/**
 * Top-level helpers of the model screens, merged into one class: the model capability and limit
 * chips (ComposeLambda's model badges), their count text, and the int clamp the chip row's
 * measure uses.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /**
     * One chip of a model's badges: its optional icon (no description: the label says it) then its
     * label, in one row. highlighted marks a capability the model has ("Image"); it only changes
     * the colors. Bits of defaults: 2 highlighted (false), 4 icon (none).
     */
    public static void chip(String label, boolean highlighted, d2.f_2 icon, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            icon = null;
        }
        composer.beginNode(q1.o_2.a);
        if (icon != null) {
            y0.o2_2.b(icon, null, q1.o_2.a, 0L, composer, 48, 4);
        }
        y0.x8_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }

    /** A token count as the chips show it: 1.5k, 2.3M, 1.0B; below 1000 the plain number. */
    public static String formatCount(int count) {
        return app.chat3.MarkdownTextKt.formatCount(count);
    }

    /** value.coerceIn(min, max); throws when min > max, as Kotlin's does. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
