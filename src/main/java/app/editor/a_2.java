package app.editor;

/**
 * The dismiss button of the editor's unsaved-changes dialog (EditorComposables.EditorScreen, kind
 * 1): a text button labelled "don't save" (EditorActions.contextMerge) that closes the dialog and
 * runs the pending leave (its action) without saving. No other kind has a caller.
 */
public final class a_2 implements qe.e_2 {
    public final c1.d1_2 showConfirmDialog;
    public final c1.d1_2 pendingAction;
    public final int kind;

    public a_2(c1.d1_2 showConfirmDialog, c1.d1_2 pendingAction, int kind) {
        this.showConfirmDialog = showConfirmDialog;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("app.editor.a_2 kind " + kind + " is not written");
        }
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.R();
            if (onClick == c1.o_2.a) {
                onClick = (qe.a_2) () -> {
                    PendingLeave pending = (PendingLeave) pendingAction.getValue();
                    showConfirmDialog.setValue(Boolean.FALSE);
                    pendingAction.setValue(null);
                    if (pending != null) {
                        pending.action.invoke();
                    }
                    return ce.b0_2.a;
                };
                composer.o0(onClick);
            }
            EditorActions.INSTANCE.getClass();
            y0.r_2.p(onClick, null, true, null, null, null, EditorActions.contextMerge, composer, 0, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
