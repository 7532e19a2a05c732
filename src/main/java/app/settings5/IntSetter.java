package app.settings5;

/**
 * Writes the Int it is given into an int state (the provider editor's proxy port, kind 5, and
 * maximum retries, kind 4); kind is the index the caller's merged lambda gave this body.
 */
public final class IntSetter implements qe.c_2 {
    public final c1.l1_2 state;

    public IntSetter(c1.l1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.i((Integer) value);
        return ce.b0_2.a;
    }
}
