package app.remote;

/**
 * A text field's change callback (kind 0, the connection sheet's password field): the typed text
 * becomes the state's value.
 */
public final class TextValueSetter implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public TextValueSetter(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return ce.b0_2.a;
    }
}
