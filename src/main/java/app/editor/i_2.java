/*
 * Keeps the arguments SymbolBar was last composed with. When the runtime calls m with a composer,
 * m calls SymbolBar again with those stored values.
 */
package app.editor;

/** The restart block of EditorComposables.SymbolBar: composes it again with the same arguments. */
public final class i_2 implements qe.e_2 {
    public final long color;
    public final qe.c_2 onInsert;
    public final qe.a_2 onTab;
    public final qe.a_2 onMoveLeft;
    public final qe.a_2 onMoveRight;
    public final int changed;

    public i_2(long color, qe.c_2 onInsert, qe.a_2 onTab, qe.a_2 onMoveLeft, qe.a_2 onMoveRight, int changed) {
        this.color = color;
        this.onInsert = onInsert;
        this.onTab = onTab;
        this.onMoveLeft = onMoveLeft;
        this.onMoveRight = onMoveRight;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed bits go in with their lowest bit set, passed through c1.v_2.O; the incoming
        // changedArg is unboxed and then dropped.
        EditorComposables.SymbolBar(color, onInsert, onTab, onMoveLeft, onMoveRight, (c1.t_2) composer,
                c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
