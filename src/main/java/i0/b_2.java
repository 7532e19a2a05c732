package i0;

/**
 * A project composable lambda the shrinker placed under this name (composer, changed): the restart
 * of chat3's MarkdownTextKt.PlainText, which composes the same text, colour and modifier again.
 */
public final class b_2 implements qe.e_2 {
    public final String text;
    public final long color;
    public final q1.r_2 modifier;
    public final int changed;

    public b_2(String text, long color, q1.r_2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        app.chat3.MarkdownTextKt.PlainText(text, color, modifier, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
