// Stand-in for a shrinker-merged class of Compose-built settings pieces under its shrunk name
// s3.a_2: i is a settings item (icon, title, subtitle and trailing content, clickable when it has
// an onClick), g a group of items, h a section header, f the divider between items, F a spacer and
// G the group's background color. Compose stand-in, see y0.Material3.
package s3;

import androidx.compose.runtime.Composer;

public class a_2 {
    /** SettingsItem(icon, title, onClick, trailing, subtitle, enabled, modifier). */
    public static void i(Object icon, String title, Object onClick, Object trailing, String subtitle,
            boolean enabled,
            Object modifier, Composer composer, int changed, int defaults) {
        boolean on = y0.Material3.orTrue(enabled, defaults, 5);
        Object mod = onClick == null ? y0.Material3.mod(modifier)
                : y0.Material3.then(modifier, new y0.Material3.Click(onClick, on, null));
        composer.beginNode(mod);
        composer.emitText(title);
        if (subtitle != null) composer.emitText(subtitle);
        composer.d0(0x73330001);
        y0.Material3.slot(trailing, composer);
        composer.p(false);
        composer.endNode();
    }

    /** SettingsGroup(modifier, content): its items in a node. */
    public static void g(Object modifier, Object content, Composer composer, int changed, int defaults) {
        y0.Material3.scoped(composer, modifier, content, y0.Material3.columnScope());
    }

    /** A section header. */
    public static void h(String title, Composer composer, int changed) {
        y0.Material3.text(composer, null, title);
    }

    /** The divider between items (not drawn). */
    public static void f(int changed, Composer composer) {
    }

    /** A spacer (nothing to measure). */
    public static void F(Composer composer) {
    }

    /** A group's background color. */
    public static long G(Composer composer) {
        return ((y0.x0_2) composer.consume(y0.y0_2.a)).surfaceContainer;
    }
}
