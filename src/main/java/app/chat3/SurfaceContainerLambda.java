/*
 * Keeps the modifier, the content and the two flag words of one surfaceContainer call, so the card
 * can be composed again from these values alone.
 */
package app.chat3;

/**
 * Restart lambda of UiComponentsKt.surfaceContainer: composes the card again around the captured
 * content.
 */
public final class SurfaceContainerLambda implements qe.e_2 {
    public final q1.r_2 modifier;
    public final qe.f_2 content;
    public final int changed;
    public final int defaults;

    public SurfaceContainerLambda(q1.r_2 modifier, qe.f_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured changed flags (4 becomes 5). Defaults is passed exactly as
        // captured, so the same parameters fall back to their defaults as in the first call.
        app.browser.compose.UiComponentsKt.surfaceContainer(this.modifier, this.content, (c1.t_2) composer, c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}
