package app.chat3;

/**
 * LaunchedEffect of ChatScreenKt.ChatContent keyed on a streamed text and whether the stream has
 * settled into the final message (kind 0: the answer text, kind 1: the reasoning; both the same).
 * While it has not settled, a streamed value is kept as the frozen copy, so the text stays on screen
 * after the repository clears the stream and until the stored message shows it; once settled, the
 * frozen copy is dropped.
 */
public final class u_2 extends ie.i_2 implements qe.e_2 {
    public final boolean settled;
    public final c1.d1_2 streamed;
    public final c1.d1_2 frozen;
    public final int kind;

    public u_2(boolean settled, c1.d1_2 streamed, c1.d1_2 frozen, ge.c_2 continuation, int kind) {
        super(2, continuation);
        this.settled = settled;
        this.streamed = streamed;
        this.frozen = frozen;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((u_2) q((ge.c_2) continuation, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object scope) {
        return new u_2(this.settled, this.streamed, this.frozen, continuation, this.kind);
    }

    @Override
    public final Object t(Object result) {
        if (this.settled) {
            this.frozen.setValue(null);
        } else {
            Object value = this.streamed.getValue();
            if (value != null) {
                this.frozen.setValue(value);
            }
        }
        return ce.b0_2.a;
    }
}
