package app.git.ui;

/**
 * A layout callback holding one state (onGloballyPositioned handler). Kind 14: the chat input's
 * text field reports its laid-out width (o2.u_2 size, width in the high 32 bits) into the int state
 * ChatComposables measures the multi-line threshold against.
 */
public final class FocusChangeHandler implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public FocusChangeHandler(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (kind == 14 && coordinates instanceof o2.u_2) {
            int width = (int) (((o2.u_2) coordinates).v() >> 32);
            state.setValue(Integer.valueOf(width));
        }
        return ce.b0_2.a;
    }
}
