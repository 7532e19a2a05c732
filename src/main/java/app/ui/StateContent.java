package app.ui;

/**
 * Row contents of the provider settings form, chosen by kind. Kind 16, the API type row's: the
 * type the state holds, as text.
 */
public final class StateContent implements qe.e_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateContent(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return ce.b0_2.a;
        }
        Object value = state.getValue();
        y0.x8_2.b(value == null ? "" : value.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return ce.b0_2.a;
    }
}
