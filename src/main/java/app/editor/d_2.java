/*
 * Captures EditorStatusBar's title, dirty flag, line, column and changed flags when built, so each
 * restart composes the bar from those same values.
 */
package app.editor;

/** The restart block of EditorComposables.EditorStatusBar: composes it again with the same arguments. */
public final class d_2 implements qe.e_2 {
    public final int line;
    public final int column;
    /**
     * The changed flags from the call that built this block; every restart reuses them.
     */
    public final int changed;
    public final String title;
    public final boolean dirty;

    public d_2(int line, int column, int changed, String title, boolean dirty) {
        this.line = line;
        this.column = column;
        this.changed = changed;
        this.title = title;
        this.dirty = dirty;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the captured flags is set before they pass through c1.v_2.O.
        EditorComposables.EditorStatusBar(title, dirty, line, column, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
