package app.git.ui;

/**
 * The click of a row in an option sheet (the provider type, proxy type and update channel sheets of
 * TextLambda; kinds 15, 16 and 7): it closes the sheet through onDismiss, then hands the row's value
 * to onSelect, in the order ChainedActionLambda runs its two calls.
 */
public final class OptionSelectAction implements qe.a_2 {
    public final int kind;
    public final qe.a_2 onDismiss;
    public final qe.c_2 onSelect;
    public final Object value;

    public OptionSelectAction(int kind, qe.a_2 onDismiss, qe.c_2 onSelect, Object value) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object a() {
        onDismiss.a();
        onSelect.invoke(value);
        return ce.b0_2.a;
    }
}
