package app.callbacks;

import kotlin.jvm.functions.Function0;

/**
 * A one-argument callback that drops its argument and runs a no-argument action: the storage
 * screen's cleanup checkboxes report the new checked state, and the row's toggle action (kind 8
 * for a category row, 9 for a detail row) only flips the selection.
 */
public final class ArgDroppingLambda implements qe.c_2 {
    public final int kind;
    public final Function0 action;

    public ArgDroppingLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
