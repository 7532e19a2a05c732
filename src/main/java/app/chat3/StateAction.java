package app.chat3;

/**
 * An action on one remembered state, chosen by kind: the state becomes true. Kind 20: the attach
 * button opens the attachment sheet (and the provider form's type row its picker); kind 19: the
 * provider form's headers row opens the headers editor; kind 21: the provider dashboard's script
 * parameters row opens the parameters editor.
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
        if (kind == 19 || kind == 20 || kind == 21) {
            state.setValue(Boolean.TRUE);
        }
        return ce.b0_2.a;
    }
}
