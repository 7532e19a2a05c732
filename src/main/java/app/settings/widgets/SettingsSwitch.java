package app.settings.widgets;

/**
 * The switch at the end of a settings row (material3's Switch with the app's colors).
 */
public final class SettingsSwitch {
    private SettingsSwitch() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): toggling calls onCheckedChange
     * with the new value. Bit 3 of defaults (enabled left out) makes it enabled.
     */
    public static void settingsSwitch(boolean checked, Object onCheckedChange, q1.r_2 modifier, boolean enabled,
            Object colors, c1.t_2 composer, int changed, int defaults) {
        y0.m0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
