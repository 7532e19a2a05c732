package app.ui.content;

import app.settings3.ProviderRule;

/**
 * The content (composer, changed) of an option surface in a settings list. Kind 10 (the theme
 * mode list of the browser's settings sheet): the mode's radio mark, on while selected, and its
 * label; the surface around it handles the click.
 */
public final class ModeOptionContent implements qe.e_2 {
    public final int kind;
    public final Object option;
    public final boolean selected;

    public ModeOptionContent(int kind, ProviderRule option, boolean selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ProviderRule rule = (ProviderRule) option;
            theme.RadioControl.radio(selected, null, null, false, null, composer, 0, 8);
            y0.x8_2.b(sa.a_2.E(rule.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
