package app.editor;

/**
 * Effects that set one flag: two of EditorComposables.CodeEditorView and one of the browser screen: kind 0 (keyed on the tab id) shows
 * the editor, so the fade-in to full opacity runs for each newly shown tab; kind 1 (keyed on the
 * tab id and the jump line) clears the jump-applied flag, so the next jump target is applied once.
 * Kind 2 (BrowserComposablesKt, keyed on the browser state's key) hides the page overlay.
 */
public final class y_2 implements qe.e_2 {
    public final c1.d1_2 flag;
    public final int kind;

    public y_2(c1.d1_2 flag, Object completion, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        flag.setValue(kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return ce.b0_2.a;
    }
}
