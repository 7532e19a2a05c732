/*
 * Re-runs ProviderScreenKt.ModelOptionRow with the model, selection flag and click callback
 * captured at construction. It hands that call the composer passed to m and the captured changed
 * value with its lowest bit set.
 */
package app.requests;

/**
 * Restart lambda of ProviderScreenKt.ModelOptionRow (kind 2): composes the model row again.
 */
public final class ProviderRequest3 implements qe.e_2 {
    public final String model;
    public final boolean isSelected;
    public final qe.a_2 onClick;
    public final int changed;
    public final int kind;

    public ProviderRequest3(String model, boolean isSelected, qe.a_2 onClick, int changed, int kind) {
        this.model = model;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument must be a non-null Integer, or the cast below throws. Its value is not
     * used otherwise.
     */
    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 2) {
            throw new IllegalStateException("ProviderRequest3 kind " + this.kind + " is not a restart lambda of the project");
        }
        app.settings5.ProviderScreenKt.ModelOptionRow(this.model, this.isSelected, this.onClick, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
