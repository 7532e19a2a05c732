package app.settings5;

/**
 * Change callback that stores what it receives in one state: text fields and switches (search
 * filter, JSON text, cache switches ...). kind tells the call sites apart; every kind they use
 * stores the value unchanged.
 */
public final class StateValueSetter implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateValueSetter(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return ce.b0_2.a;
    }
}
