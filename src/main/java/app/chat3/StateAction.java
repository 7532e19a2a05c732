package app.chat3;

/**
 * An action on one remembered state of the chat input. Kind 20: the attach button opens the
 * attachment sheet (the state becomes true).
 */
public final class StateAction implements qe.a_2 {
    public final c1.d1_2 state;
    public final int kind;

    public StateAction(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 20) {
            state.setValue(Boolean.TRUE);
        }
        return ce.b0_2.a;
    }
}
