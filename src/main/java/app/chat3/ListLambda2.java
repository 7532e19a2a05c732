package app.chat3;

/**
 * Restart lambda of ProviderScreenKt.ApiKeyRow: composes the API key row at index again.
 */
public final class ListLambda2 implements qe.e_2 {
    public final int index;
    public final prinomex.ProviderKey item;
    public final boolean isPrimary;
    public final qe.c_2 onPrimaryChange;
    public final qe.c_2 onDelete;
    public final q1.r_2 modifier;
    public final int changed;

    public ListLambda2(int index, prinomex.ProviderKey item, boolean isPrimary, qe.c_2 onPrimaryChange, qe.c_2 onDelete, q1.r_2 modifier, int changed) {
        this.index = index;
        this.item = item;
        this.isPrimary = isPrimary;
        this.onPrimaryChange = onPrimaryChange;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.settings5.ProviderScreenKt.ApiKeyRow(this.index, this.item, this.isPrimary, this.onPrimaryChange, this.onDelete, this.modifier, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
