/*
 * Holds the arguments of one ProviderScreenKt.TextInputField call so the field can be composed
 * again. m passes them back unchanged with the composer it is given and returns ce.b0_2.a.
 */
package app.git.ui;

/**
 * Restart lambda of ProviderScreenKt.TextInputField: composes the field again with the captured
 * arguments and default mask.
 */
public final class InputFieldRestart implements qe.e_2 {
    public final String title;
    public final String label;
    public final qe.c_2 onValueChange;
    public final int keyboardType;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String title, String label, qe.c_2 onValueChange, int keyboardType, boolean isError, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags get bit 0 set before going through c1.v_2.O. The defaults mask
        // is passed on exactly as stored.
        app.settings5.ProviderScreenKt.TextInputField(this.title, this.label, this.onValueChange, this.keyboardType, this.isError, (c1.t_2) composer, c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}
