/*
 * Holds the arguments of one toolSelector call and, when run with a composer, calls toolSelector
 * again with them; m does the work and invoke forwards to it, so both entry points give the same
 * restart.
 */
package k1;

/**
 * AgentComposables.toolSelector's restart lambda (kind 6): composes it again with the arguments of its last run and
 * the changed flags marked for a forced recomposition.
 */
public final class d_2 implements qe.e_2 {
    public final int kind;
    public final String title;
    public final String hint;
    public final java.util.List tools;
    public final java.util.List selected;
    public final qe.c_2 onConfirm;
    public final qe.a_2 onDismiss;
    /**
     * The changed flags of the captured call; each restart sets bit 0 on them before passing them
     * through c1.v_2.O.
     */
    public final int changed;

    public d_2(String title, String hint, java.util.List tools, java.util.List selected, qe.c_2 onConfirm, qe.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.hint = hint;
        this.tools = tools;
        this.selected = selected;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // toolSelector takes the flags and composer first, and onDismiss before onConfirm, the
        // reverse of the field order here.
        app.containers.AgentComposables.toolSelector(c1.v_2.O(changed | 1), (c1.t_2) composer, title, hint, tools, selected, onDismiss, onConfirm);
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return m(composer, changedArg);
    }
}
