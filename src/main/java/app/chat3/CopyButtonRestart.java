/*
 * Keeps the arguments of one CopyButton call so that invoke can replay it on the composer it is
 * given. The changedArg it receives is ignored in favour of the stored flags.
 */
package app.chat3;

/** The restart lambda of MessageComponents.CopyButton: composes it again with the same arguments. */
public final class CopyButtonRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final app.ui.Modifier modifier;
    public final String label;
    public final int changed;

    public CopyButtonRestart(String text, app.ui.Modifier modifier, String label, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before going through c1.v_2.O, and the
        // arguments go in as text, label, modifier.
        MessageComponents.CopyButton(c1.v_2.O(changed | 1), (androidx.compose.runtime.Composer) composer, text, label,
                modifier);
        return ce.b0_2.a;
    }
}
