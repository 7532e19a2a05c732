// Stand-in: a shrinker-merged class of androidx.compose.material3 (buttons, dividers, card colors,
// dynamic colors) under the readable name app.ui3.ActionCard that files use; its members hand on to
// the material3 stand-in (y0). Compose stand-in, see y0.Material3.
package app.ui3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ActionCard {
    /** A system color resource (dynamic color) as a packed Color. */
    public static long systemColor(android.content.Context context, int id) {
        return y0.Material3.color(context.getResources().getColor(id, context.getTheme()));
    }

    /** The system's tonal palette (dynamicTonalPalette). */
    public static SystemTonalPalette tonalPalette(android.content.Context context) {
        return new SystemTonalPalette(context);
    }

    /** A view observer effect (the stand-in has no view to observe). */
    public static void ViewObserver(android.view.View view, Object density, Object onChange,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** TextButton. */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton. */
    public static void Content(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton. */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The border argument is not passed on here, so this draws as a plain TextButton, unlike
        // Material3's OutlinedButton, which draws the border it is given.
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void cardButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** TextButton. */
    public static void display(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton (the compact form without elevation and border). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** TextButton. */
    public static void actionCardContent(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.p(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }

    /** Button (with elevation and border). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** IconButton. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        y0.r_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Button. */
    public static void displayEnabled(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** Button. */
    public static void renderFilled(Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.r_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** HorizontalDivider. */
    public static void render(float thickness, int changed, int defaults, long color,
            androidx.compose.runtime.Composer composer, Object modifier) {
        y0.r_2.f(thickness, changed, defaults, color, composer, modifier);
    }

    /** VerticalDivider. */
    public static void render(float thickness, int changed, long color,
            androidx.compose.runtime.Composer composer, Object modifier) {
        y0.r_2.q(thickness, changed, color, composer, modifier);
    }

    /** cardColors. */
    public static app.ui3.CardColors cardColors(long containerColor,
            androidx.compose.runtime.Composer composer) {
        return y0.r_2.r(containerColor, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content); colors typed so a TextButton call can't match. */
    public static void card(Object modifier, Object shape, app.ui3.ActionCardColors colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y0.r_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): the form without an icon.
     */
    public static void showDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        // The shape argument is not passed on and the icon slot is always null, whereas
        // Material3's AlertDialog clips its container to the given shape.
        y0.r_2.a(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }

    /** IconButton (with a shape, which the stand-in does not draw). */
    public static void Card(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        y0.r_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton labelled with the platform's "OK" (android.R.string.ok), calling onClick. */
    public static void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.jvm.functions.Function2 label = (lc, lch) -> {
            androidx.compose.runtime.Composer labelComposer = (androidx.compose.runtime.Composer) lc;
            y0.x8_2.b(sa.a_2.E(android.R.string.ok, labelComposer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelComposer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        y0.r_2.p(onClick, null, true, null, null, null, label, composer, 0, 0);
    }
}
