package app.surfaces;

import kotlin.jvm.functions.Function0;

/**
 * Cards of the settings lists: a rounded card surface whose click runs onClick and whose long press
 * runs onLongClick (the container profiles, the provider's API keys, the browser's tab list).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardSurfaces {
    private CardSurfaces() {
    }

    /**
     * clickableCard(onClick, modifier, onLongClick, enabled, selected, outlined, shape, compact, content).
     * Defaults bits: 2 modifier, 8 enabled, 16 selected, 32 outlined, 64 shape, 128 compact. Every caller
     * leaves the flags and the shape at their defaults: enabled true, not selected, not outlined, the
     * rounded card shape (chosen: 12 dp corners), regular padding.
     */
    public static void clickableCard(Object onClick, q1.r_2 modifier, Object onLongClick, boolean enabled,
            boolean selected, boolean outlined, Object shape, boolean compact, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q1.r_2 base = (defaults & 2) != 0 || modifier == null ? q1.o_2.a : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Object cardShape = (defaults & 64) != 0 || shape == null ? h0.e_2.b(12) : shape; // chosen: 12 dp corners
        q1.r_2 cardModifier = a0.s2_2.d(base, 1.0f);
        if (isEnabled) {
            cardModifier = u.o_2.o(cardModifier, (Function0) onLongClick, (Function0) onClick);
        }
        // A selected card takes the theme's higher container surface; others its container surface.
        y0.x0_2 scheme = (y0.x0_2) composer.consume(y0.y0_2.a);
        long color = (defaults & 16) == 0 && selected ? scheme.surfaceContainerHigh : scheme.surfaceContainer;
        y0.n7_2.a(cardModifier, cardShape, color, 0L, 0.0f, 0.0f, null, content, composer, 0, 0);
    }
}
