// Stand-in: androidx.compose.material3's Button and HorizontalDivider under the readable name
// app.material.MaterialWidgets that files use: button(onClick, modifier, enabled, shape, colors,
// elevation, border, content) is y0.r_2.b (default content padding), divider(thickness, changed,
// defaults, color, composer, modifier) is y0.r_2.f. Compose stand-in.
package app.material;

import androidx.compose.runtime.Composer;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                defaults);
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer,
            Object modifier) {
        y0.r_2.f(thickness, changed, defaults, color, composer, modifier);
    }
}
