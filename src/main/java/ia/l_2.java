package ia;

/**
 * The project's merged suspend lambdas without a parameter (the shrinker put them in ia), chosen by
 * kind. Kind 1 is ChatScreenKt's scrollToBottom: it scrolls the chat list to its last item, the
 * offset past its end (chosen: Integer.MAX_VALUE, which the list clamps to its end) so the item's
 * end shows. An empty list stays where it is.
 */
public final class l_2 extends ie.i_2 implements qe.c_2 {
    public final int kind;
    public final Object captured;

    public l_2(int kind, ge.c_2 completion, Object captured) {
        super(1, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final ge.c_2 q(ge.c_2 completion, Object value) {
        return new l_2(this.kind, completion, this.captured);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((l_2) q((ge.c_2) ge.c_2.adapt(completion), null)).t(ce.b0_2.a);
    }

    @Override
    public final Object t(Object result) {
        ce.a_2.f(result);
        if (this.kind != 1) {
            throw new IllegalStateException("ia.l_2 kind " + kind + " is not made by the project");
        }
        c0.c0_2 listState = (c0.c0_2) this.captured;
        int total = listState.g().n;
        if (total > 0) {
            listState.i(total - 1, Integer.MAX_VALUE);
        }
        return ce.b0_2.a;
    }
}
