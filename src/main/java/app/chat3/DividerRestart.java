/*
 * Stores a Divider call's modifier and flags. invoke replays that call on the given composer,
 * ignoring changedArg and passing the stored flags with their lowest bit set.
 */
package app.chat3;

/** The restart lambda of MessageComponents.Divider (kind 0): composes it again. */
public final class DividerRestart implements kotlin.jvm.functions.Function2 {
    public final app.ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public DividerRestart(app.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MessageComponents.Divider(modifier, (androidx.compose.runtime.Composer) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
