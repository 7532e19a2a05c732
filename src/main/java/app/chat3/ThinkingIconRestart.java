/*
 * Holds the modifier, tint, size and changed flags of one ThinkingIcon call, so the icon can be
 * composed again with these same values.
 */
package app.chat3;

/** The restart lambda of MessageComponents.ThinkingIcon: composes it again with the same arguments. */
public final class ThinkingIconRestart implements kotlin.jvm.functions.Function2 {
    public final app.ui.Modifier modifier;
    public final long tint;
    public final float size;
    public final int changed;

    public ThinkingIconRestart(app.ui.Modifier modifier, long tint, float size, int changed) {
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ThinkingIcon takes size, flags, tint, composer and then modifier, which is not the order
        // of the fields. changed gets bit 0 set, so 2 becomes 3.
        MessageComponents.ThinkingIcon(size, c1.v_2.O(changed | 1), tint, (androidx.compose.runtime.Composer) composer,
                modifier);
        return ce.b0_2.a;
    }
}
