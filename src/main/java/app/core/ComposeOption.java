/*
 * Holds Caption's arguments as fields so the composer can call invoke later to draw the caption
 * again; the changedArg it passes in is ignored in favour of the stored flags.
 */
package app.core;

/** The restart lambda of app.chat3.MessageComponents.Caption: composes it again with the same arguments. */
public final class ComposeOption implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final app.ui.Modifier modifier;
    public final int maxLines;
    public final int changed;

    public ComposeOption(String text, app.ui.Modifier modifier, int maxLines, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go through c1.v_2.O with their lowest bit set.
        app.chat3.MessageComponents.Caption(text, modifier, maxLines, (androidx.compose.runtime.Composer) composer,
                c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
