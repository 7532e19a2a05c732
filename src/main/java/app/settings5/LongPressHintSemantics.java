package app.settings5;

/**
 * Semantics of a row that reacts to a long press (the provider's API key rows): the long-click
 * action is announced with hint as its label; the press itself is handled by the row's gesture.
 */
public final class LongPressHintSemantics implements qe.c_2 {
    public final String hint;

    public LongPressHintSemantics(String hint) {
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((y2.a0_2) receiver).a(y2.n_2.c, new y2.a_2(this.hint, null));
        return ce.b0_2.a;
    }
}
