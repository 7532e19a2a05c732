package app.editor;

/**
 * Restart lambda of ProviderScreenKt.ToggleRow (kind 2, the only one built): composes the row again
 * with the captured label, checked state and change callback, bit 0 of changed forced on.
 */
public final class ProviderRequest implements qe.e_2 {
    public final String label;
    public final boolean checked;
    public final qe.c_2 onChange;
    public final int changed;
    public final int kind;

    public ProviderRequest(String label, boolean checked, qe.c_2 onChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 2) {
            throw new IllegalStateException("ProviderRequest kind " + this.kind + " is not a restart lambda of the project");
        }
        app.settings5.ProviderScreenKt.ToggleRow(this.label, this.checked, this.onChange, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
