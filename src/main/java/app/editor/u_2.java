package app.editor;

/**
 * The editor screen's host effect (EditorComposables.EditorScreen, a LaunchedEffect keyed on the
 * host): while the screen is shown, a leave the host routes through it (ConditionalCallback) is
 * handled as the screen's own back press (EditorComposables.requestBack): with unsaved changes the
 * leave waits as a PendingLeave behind the confirm dialog, else it runs at once. Kind 0 is the
 * only one the callers build.
 */
public final class u_2 implements qe.e_2 {
    public final ConditionalCallback host;
    public final c1.d1_2 isDirty;
    public final c1.d1_2 pendingAction;
    public final c1.d1_2 showConfirmDialog;

    public u_2(ConditionalCallback host, c1.d1_2 isDirty, c1.d1_2 pendingAction, c1.d1_2 showConfirmDialog,
            Object completion, int kind) {
        this.host = host;
        this.isDirty = isDirty;
        this.pendingAction = pendingAction;
        this.showConfirmDialog = showConfirmDialog;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        if (host != null) {
            host.callback = action -> EditorComposables.requestBack(action, isDirty, pendingAction, showConfirmDialog);
        }
        return ce.b0_2.a;
    }
}
