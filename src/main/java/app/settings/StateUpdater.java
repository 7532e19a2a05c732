package app.settings;

/**
 * The value-change lambdas of the provider settings form's fields, chosen by kind. Kinds 9, 10 and
 * 11 (the name, API key and base URL fields): the new text becomes the field's state.
 */
public final class StateUpdater implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateUpdater(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return ce.b0_2.a;
    }
}
