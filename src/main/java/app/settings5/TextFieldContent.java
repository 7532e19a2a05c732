/*
 * Holds every argument of one LabeledTextField call so the field can be composed again: invoke
 * ignores the flags it is passed, then repeats the call with the stored values, the composer it is
 * given and the stored changed flags with bit 1 set, passed through c1.v_2.O.
 */
package app.settings5;

/**
 * Restart lambda of ProviderScreenKt.LabeledTextField: composes the field again with the values it
 * was given (defaults already resolved) and the original defaults mask.
 */
public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String value;
    public final qe.c_2 onChange;
    public final String placeholder;
    public final g3.f0_2 visualTransformation;
    public final int keyboardType;
    public final qe.e_2 leadingIcon;
    /**
     * Changed flags of the call being repeated; invoke ORs 1 into them before passing them on.
     */
    public final int changed;
    /**
     * Passed back unchanged on every repeat, so each recomposition resolves the same parameters to
     * defaults.
     */
    public final int defaults;

    public TextFieldContent(
            String label, String value, qe.c_2 onChange, String placeholder, g3.f0_2 visualTransformation,
            int keyboardType, qe.e_2 leadingIcon, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.keyboardType = keyboardType;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        ProviderScreenKt.LabeledTextField(this.label, this.value, this.onChange, this.placeholder,
                this.visualTransformation, this.keyboardType, this.leadingIcon, (c1.t_2) composerArg,
                c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}
