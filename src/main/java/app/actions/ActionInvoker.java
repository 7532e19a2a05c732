package app.actions;

/**
 * A click action that runs a held callback (kind 8: the reset link of GitSheetContent's model list
 * sheet runs onReset).
 */
public final class ActionInvoker implements qe.a_2 {
    public final int kind;
    public final qe.a_2 action;

    public ActionInvoker(int kind, qe.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        action.a();
        return ce.b0_2.a;
    }
}
