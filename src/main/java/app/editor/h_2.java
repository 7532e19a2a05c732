package app.editor;

/**
 * The editor screen's back action (EditorComposables.EditorScreen's back handler, kind 1): leaves
 * through EditorComposables.requestBack, which asks first when there are unsaved changes. No other
 * kind has a caller.
 */
public final class h_2 implements qe.a_2 {
    public final qe.a_2 onBack;
    public final c1.d1_2 isDirty;
    public final c1.d1_2 pendingAction;
    public final c1.d1_2 showConfirmDialog;
    public final int kind;

    public h_2(qe.a_2 onBack, c1.d1_2 isDirty, c1.d1_2 pendingAction, c1.d1_2 showConfirmDialog, int kind) {
        this.onBack = onBack;
        this.isDirty = isDirty;
        this.pendingAction = pendingAction;
        this.showConfirmDialog = showConfirmDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("app.editor.h_2 kind " + kind + " is not written");
        }
        EditorComposables.requestBack(onBack, isDirty, pendingAction, showConfirmDialog);
        return ce.b0_2.a;
    }
}
