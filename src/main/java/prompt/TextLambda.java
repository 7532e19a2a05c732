package prompt;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that writes a text given by its caller. kind 19 is the placeholder of the
 * full-screen chat input (app.chat3.FullscreenInputContent), shown while the field is empty.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            y0.x8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}
