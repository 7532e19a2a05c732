/*
 * Keeps the row's text, checked state, toggle callback and changed flags, and m hands all four
 * back to toggleRow with the composer it is given, so the same row is composed again.
 */
package app.widgets;

/**
 * Restart lambda of UiComponentsKt.toggleRow (kind 3, the only one built): composes the toggle row
 * again.
 */
public final class ToggleRowLambda implements qe.e_2 {
    public final String text;
    public final boolean checked;
    public final qe.a_2 onToggle;
    public final int changed;
    public final int kind;

    public ToggleRowLambda(String text, boolean checked, qe.a_2 onToggle, int changed, int kind) {
        this.text = text;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Any kind but 3 fails with IllegalStateException before the composer is touched.
        if (this.kind != 3) {
            throw new IllegalStateException("ToggleRowLambda kind " + this.kind + " is not a restart lambda of the project");
        }
        app.browser.compose.UiComponentsKt.toggleRow(this.text, this.checked, this.onToggle, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
