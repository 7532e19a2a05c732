package app.settings5;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * A list of values shown one per line (ComposableRenderer kind 5).
 */
public final class ModelFieldKt {
    private ModelFieldKt() {
    }

    /** One text line per element of items, in order. */
    public static void render(List items, Composer composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        for (Object item : items) {
            y0.x8_2.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 262142);
        }
    }
}
