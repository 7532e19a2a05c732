package app.settings5;

/**
 * Change callback of the model settings sheet's number fields (context input and output, the four
 * prices): stores the typed text in its state. kind (1 to 6) tells the call sites apart; each stores
 * the value unchanged, the sheet checks it when it is saved.
 */
public final class FieldStateSetter implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public FieldStateSetter(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return ce.b0_2.a;
    }
}
