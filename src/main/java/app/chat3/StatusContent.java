/*
 * Forwards its stored text, modifier, bold flag, duration and alpha to
 * ChatStatusKt.showStatusLabel each time m runs.
 */
package app.chat3;

public final class StatusContent implements qe.e_2 {
    public final String text;
    public final q1.r_2 modifier;
    public final boolean isBold;
    public final long durationMs;
    public final float alpha;

    public StatusContent(String text, q1.r_2 modifier, boolean isBold, long durationMs, float alpha, int i) {
        this.text = text;
        this.modifier = modifier;
        this.isBold = isBold;
        this.durationMs = durationMs;
        this.alpha = alpha;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg must be an Integer, or the cast throws ClassCastException; its value is not
        // used, and the flags are always c1.v_2.O(433).
        ChatStatusKt.showStatusLabel(text, modifier, isBold, durationMs, alpha, composer, c1.v_2.O(433));
        return ce.b0_2.a;
    }
}
