package app.chat3;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ChatComposables.ToolbarIconButton: composes the button again with the captured
 * arguments.
 */
public final class IconButtonRestart implements qe.e_2 {
    public final boolean enabled;
    public final d2.f_2 icon;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changed;

    public IconButtonRestart(boolean enabled, d2.f_2 icon, String contentDescription, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        ChatComposables.ToolbarIconButton(c1.v_2.O(this.changed | 1), (c1.t_2) composer, this.icon,
                this.contentDescription, this.onClick, this.enabled);
        return ce.b0_2.a;
    }
}
