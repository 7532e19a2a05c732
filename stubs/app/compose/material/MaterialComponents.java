// Stand-in: androidx.compose.material3's Button, AlertDialog, Card and CardDefaults.cardColors under
// the readable name app.compose.material.MaterialComponents that files use; each hands on to y0.r_2
// (button b, alertDialog a, card c, cardColors r). alertDialog is AlertDialog without the icon
// (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
// iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). Compose
// stand-in.
package app.compose.material;

import androidx.compose.runtime.Composer;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        y0.r_2.a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }

    /** CardDefaults.cardColors(containerColor), as y0.r_2.r. */
    public static CardColorSet cardColors(long containerColor, Composer composer) {
        y0.x0_2 scheme = (y0.x0_2) composer.consume(y0.y0_2.a);
        return new CardColorSet(containerColor, y0.y0_2.b(containerColor, composer), scheme.onSurface,
                scheme.onSurface);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        y0.r_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
