package app.agent.ui3;

import app.git.ui.GitMenuAction;

/**
 * The content of a row of the git actions menu (TextLambda id 2, kind 1): the action's icon and
 * its title, both in color (the error color for destructive actions). Other kinds have no caller,
 * so what they draw cannot be told from the code and is not written.
 */
public final class MenuItemContent implements qe.e_2 {
    public final GitMenuAction action;
    public final long color;
    public final int kind;

    public MenuItemContent(GitMenuAction action, long color, int kind) {
        this.action = action;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("MenuItemContent kind " + kind + " is not written");
        }
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.o2_2.b(action.icon, null, q1.o_2.a, color, composer, 432, 0);
            y0.x8_2.b(sa.a_2.E(action.titleRes, composer), null, color, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
