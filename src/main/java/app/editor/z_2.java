package app.editor;

/**
 * The jump effect of EditorComposables.CodeEditorView: once the editor exists, the cursor goes to
 * the start of jumpLine (1-based; 0 or less means no jump) and the line is scrolled into view.
 * jumpApplied keeps it from running again for the same target; y_2 kind 1 clears it when the tab
 * or the target changes. A line past the end goes to the last line.
 */
public final class z_2 implements qe.e_2 {
    public final qd.c_2 editor;
    public final int jumpLine;
    public final c1.d1_2 jumpApplied;

    public z_2(qd.c_2 editor, int jumpLine, c1.d1_2 jumpApplied, Object completion) {
        this.editor = editor;
        this.jumpLine = jumpLine;
        this.jumpApplied = jumpApplied;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        if (editor != null && jumpLine > 0 && !(Boolean) jumpApplied.getValue()) {
            int line = Math.min(jumpLine, editor.getLineCount()) - 1;
            editor.j0(line, 0);
            editor.ensurePositionVisible(line, 0);
            jumpApplied.setValue(Boolean.TRUE);
        }
        return ce.b0_2.a;
    }
}
