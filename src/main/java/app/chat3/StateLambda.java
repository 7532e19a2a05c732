package app.chat3;

/** A click on one state. Kind 19: the queue card's header flips its expanded flag. */
public final class StateLambda implements qe.a_2, functions.Callback0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return ce.b0_2.a;
    }
}
