package app.remote;

/**
 * AgentComposables.toggleRow's restart lambda (kind 4): composes it again with the arguments of its last run and
 * the changed flags marked for a forced recomposition.
 */
public final class d0_2 implements qe.e_2 {
    public final int kind;
    public final String str;
    public final boolean checked;
    public final qe.a_2 onToggle;
    public final int changed;

    public d0_2(String str, boolean checked, qe.a_2 onToggle, int changed, int kind) {
        this.kind = kind;
        this.str = str;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.containers.AgentComposables.toggleRow(str, checked, onToggle, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return m(composer, changedArg);
    }
}
