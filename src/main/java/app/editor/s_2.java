package app.editor;

/**
 * The editor screen's reset effect (EditorComposables.EditorScreen, a LaunchedEffect keyed on the
 * file's path): when another file is opened, the per-file states go back to the values the screen
 * starts them with (the three flags, the find bar and the pending leave cleared, the cursor at 1:1).
 */
public final class s_2 implements qe.e_2 {
    public final c1.d1_2 isSaving;
    public final c1.d1_2 mdPreviewMode;
    public final c1.d1_2 isDirty;
    public final c1.d1_2 pendingAction;
    public final c1.d1_2 cursorLine;
    public final c1.d1_2 cursorColumn;
    public final c1.d1_2 findBarVisible;

    public s_2(c1.d1_2 isSaving, c1.d1_2 mdPreviewMode, c1.d1_2 isDirty, c1.d1_2 pendingAction, c1.d1_2 cursorLine,
            c1.d1_2 cursorColumn, c1.d1_2 findBarVisible, Object completion) {
        this.isSaving = isSaving;
        this.mdPreviewMode = mdPreviewMode;
        this.isDirty = isDirty;
        this.pendingAction = pendingAction;
        this.cursorLine = cursorLine;
        this.cursorColumn = cursorColumn;
        this.findBarVisible = findBarVisible;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        isSaving.setValue(Boolean.FALSE);
        mdPreviewMode.setValue(Boolean.FALSE);
        isDirty.setValue(Boolean.FALSE);
        pendingAction.setValue(null);
        cursorLine.setValue(1);
        cursorColumn.setValue(1);
        findBarVisible.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}
