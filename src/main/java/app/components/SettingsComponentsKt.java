package app.components;

import androidx.compose.runtime.Composer;

/**
 * The settings rows that provider and proxy settings bodies share: an item with a title, an
 * optional subtitle and a content slot that is clicked as a whole, and the divider between items.
 */
public final class SettingsComponentsKt {

    private SettingsComponentsKt() {
    }

    /**
     * SettingsItem(icon, title, onClick, content, subtitle = null, enabled = true, modifier =
     * Modifier). defaults is the compiled default-argument mask: bit 4 subtitle, bit 5 enabled,
     * bit 6 modifier. The icon (an ImageVector or null) is drawn before the title; the content slot
     * (a composable lambda) after the subtitle. Clicking the row calls onClick when enabled.
     */
    public static void SettingsItem(Object icon, String title, kotlin.jvm.functions.Function0 onClick, Object content,
            String subtitle, boolean enabled, Object modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            subtitle = null;
        }
        if ((defaults & 32) != 0) {
            enabled = true; // chosen: a row is enabled unless told otherwise
        }
        q1.r_2 base = (defaults & 64) != 0 || modifier == null ? q1.o_2.a : (q1.r_2) modifier;
        composer.beginNode(u.o_2.m(base, enabled, null, onClick, 2));
        if (icon != null) {
            y0.o2_2.b(icon, null, null, 0L, composer, 48, 12);
        }
        text(title, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        c1.UiComposition.invokeComposable(content, composer);
        composer.endNode();
    }

    /**
     * SettingsCard(modifier = Modifier, content): a full-width card of the theme's container colour
     * with rounded corners (chosen: 12 dp) holding a column of settings rows (content gets the
     * column scope). defaults bit 1: modifier left out.
     */
    public static void SettingsCard(Object modifier, Object content, Composer composer, int changed, int defaults) {
        q1.r_2 base = (defaults & 1) != 0 || modifier == null ? q1.o_2.a : (q1.r_2) modifier;
        y0.Material3.scoped(composer, a0.s2_2.d(base, 1.0F), content, y0.Material3.columnScope());
    }

    /** A horizontal divider between settings items, of the default thickness and color. */
    public static void SettingsDivider(int changed, Composer composer) {
        y0.r_2.f(0.0f, changed, 7, 0L, composer, null);
    }

    private static void text(String text, Composer composer) {
        y0.x8_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
