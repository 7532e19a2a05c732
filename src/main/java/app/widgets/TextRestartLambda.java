/*
 * Keeps the caption text and changed flags from the first composition, and m passes them back to
 * captionText with the composer it is handed.
 */
package app.widgets;

/**
 * Restart lambda of UiComponentsKt.captionText (kind 24, the only one built): composes the caption
 * again.
 */
public final class TextRestartLambda implements qe.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 24) {
            throw new IllegalStateException("TextRestartLambda kind " + this.kind + " is not a restart lambda of the project");
        }
        // The second argument's value is ignored; the stored flags go in with their lowest bit
        // set, so stored 4 is passed as 5.
        app.browser.compose.UiComponentsKt.captionText(this.text, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
