package app.permission.ui;

import app.containers.ContainerImagesKt;

/**
 * The trailing switch of a settings row (RowScope, composer, changed): on while checked; toggling
 * it runs onToggle. Kind 1 is the browser's night-mode row, kind 2 its developer-tools row.
 */
public final class PermissionLambda implements qe.f_2 {
    public final boolean checked;
    public final qe.a_2 onToggle;
    public final int kind;

    public PermissionLambda(boolean checked, qe.a_2 onToggle, int kind) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            ContainerImagesKt.toggleSwitch(checked, (kotlin.jvm.functions.Function1) value -> onToggle.a(), null, false,
                    null, composer, 0, 28);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
