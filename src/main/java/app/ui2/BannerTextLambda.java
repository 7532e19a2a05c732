/*
 * Composes the captured message as one text line spanning the full width, padded with AppSpacing
 * medium and small, coloured with the q entry read through composer.j(y0.y0_2.a).
 */
package app.ui2;

/** A banner's text (AnimatedVisibility content: scope, composer, changed). Kind 6: the chat input's status banner message. */
public final class BannerTextLambda implements qe.f_2 {
    public final String message;
    public final int kind;

    public BannerTextLambda(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        // A null message composes nothing, leaving the banner empty, and e still returns the unit
        // value.
        if (message != null) {
            y0.x8_2.b(message, a0.f_2.B(a0.s2_2.d(q1.o_2.a, 1.0F), app.theme2.AppSpacing.medium,
                    app.theme2.AppSpacing.small), ((y0.x0_2) composer.j(y0.y0_2.a)).q, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return ce.b0_2.a;
    }
}
