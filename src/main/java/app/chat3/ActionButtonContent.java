package app.chat3;

import com.elviria.R;

/**
 * Button labels that follow one flag (composable lambdas: composer, changed). Kind 2 is the
 * provider models' select-all button: "deselect all" while everything is selected, else "select
 * all". Kinds 3 and 4 are the confirm buttons of the skill and sub-agent delete dialogs: their
 * label while not busy, nothing while the deletion runs (the button is disabled then).
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final int kind;

    public ActionButtonContent(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            if (kind == 2) {
                composer.emitText(sa.a_2.E(flag ? R.string.common_deselect_all : R.string.common_select_all, composer));
            } else if (!flag) {
                composer.emitText(sa.a_2.E(R.string.common_confirm, composer));
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
