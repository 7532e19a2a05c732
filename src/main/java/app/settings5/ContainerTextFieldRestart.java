/*
 * Keeps every argument of one ContainerTextField call and, each time it is invoked with a
 * composer, passes them all back unchanged. The field is composed again from the same inputs, and
 * only the changed mask is adjusted first.
 */
package app.settings5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContainerScreenKt.ContainerTextField: composes the field again with the values
 * it was given (defaults already resolved) and the original defaults mask.
 */
public final class ContainerTextFieldRestart implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final q1.r_2 modifier;
    public final String placeholder;
    public final boolean singleLine;
    public final boolean readOnly;
    public final Function2 trailing;
    /**
     * Bit mask passed in with the original call; it is stored as given, and the low bit is added
     * only at invocation.
     */
    public final int changed;
    public final int defaults;

    public ContainerTextFieldRestart(
            String value, Function1 onValueChange, String label, q1.r_2 modifier, String placeholder,
            boolean singleLine, boolean readOnly, Function2 trailing, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // The stored changed mask goes to c1.v_2.O with its lowest bit set, so 6 becomes 7 and 7
        // stays 7; defaults is passed as it was.
        ContainerScreenKt.ContainerTextField(this.value, this.onValueChange, this.label, this.modifier,
                this.placeholder, this.singleLine, this.readOnly, this.trailing,
                (androidx.compose.runtime.Composer) composerArg, c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}
