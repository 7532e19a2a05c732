/*
 * Keeps the nine arguments of one settingsRow call and, each time it is invoked with a composer,
 * calls settingsRow again with those same values, so the row can be recomposed without its caller.
 */
package app.settings5;

import app.browser.compose.UiComponentsKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.settingsRow: composes the row again with the values it was
 * given (defaults already resolved) and the original defaults mask.
 */
public final class SettingsRowLambda implements Function2 {
    public final d2.f_2 icon;
    public final String title;
    public final qe.a_2 onClick;
    public final qe.f_2 trailing;
    public final String subtitle;
    public final boolean enabled;
    public final q1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public SettingsRowLambda(d2.f_2 icon, String title, qe.a_2 onClick, qe.f_2 trailing, String subtitle,
            boolean enabled, q1.r_2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // changed | 1 sets the lowest bit before c1.v_2.O, so 6 becomes 7; defaults passes on
        // unchanged.
        UiComponentsKt.settingsRow(this.icon, this.title, this.onClick, this.trailing, this.subtitle, this.enabled,
                this.modifier, (c1.t_2) composerArg, c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}
