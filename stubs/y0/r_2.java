// Stand-in for a shrinker-merged class of androidx.compose.material3 under its shrunk name y0.r_2:
// the buttons (b Button, p TextButton, e and k the tonal and outlined buttons, g IconButton), the
// Card (c) and its cardColors (r), AlertDialog (a), the dividers (f horizontal, q vertical), the
// SnackbarHost (n) and the tab row (l). Buttons and icon buttons are clickable nodes labelled by
// the texts and icon descriptions of their content; a dialog composes its title, text and buttons
// in place. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class r_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, Material3.orTrue(enabled, defaults, 2), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void p(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, Material3.orTrue(enabled, defaults, 2), content, composer);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, Material3.orTrue(enabled, defaults, 2), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, Material3.orTrue(enabled, defaults, 2), content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Material3.clickableNode(composer, modifier, onClick, Material3.orTrue(enabled, defaults, 2), content,
                null);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        Material3.clickableNode(composer, modifier, onClick, enabled, content, Material3.rowScope());
    }

    /** Card(modifier, shape, colors, elevation, border, content): its content in a node. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Material3.scoped(composer, modifier, content, Material3.columnScope());
    }

    /** CardDefaults.cardColors(containerColor). */
    public static app.ui3.CardColors r(long containerColor, Composer composer) {
        x0_2 scheme = (x0_2) composer.consume(y0_2.a);
        return new app.ui3.CardColors(containerColor, y0_2.b(containerColor, composer), scheme.onSurface,
                scheme.onSurface);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): composed in place (icon, title, text, then the buttons), as a top layer.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        composer.beginLayer();
        Material3.node(composer, modifier, icon, title, text, dismissButton, confirmButton);
        composer.endLayer();
    }

    /** HorizontalDivider(thickness, color, modifier): draws a line, which the stand-in does not. */
    public static void f(float thickness, int changed, int defaults, long color, Composer composer,
            Object modifier) {
        Material3.node(composer, modifier);
    }

    /** VerticalDivider(thickness, color, modifier). */
    public static void q(float thickness, int changed, long color, Composer composer, Object modifier) {
        Material3.node(composer, modifier);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current snackbar, if any, through snackbar. */
    public static void n(Object hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        b7_2 state = (b7_2) hostState;
        composer.beginNode(Material3.mod(modifier));
        Object data = state.current();
        if (data != null) {
            composer.d0(0x6d335301);
            if (snackbar != null) Material3.slot(snackbar, composer, data);
            else Snackbars.show(data, composer);
            composer.p(false);
        }
        composer.endNode();
    }

    /**
     * A tab row (selected tab, colors and the tabs, indicator and divider slots, in the order the
     * shrinker left them): its slots composed in a node.
     */
    public static void l(float edgePadding, float minTabWidth, int selectedTabIndex, int changed,
            long containerColor,
            long contentColor, Composer composer, Object tabs, Object modifier, Object divider,
                    Object indicator,
            Object extra) {
        Material3.node(composer, modifier, tabs, divider);
    }
}
