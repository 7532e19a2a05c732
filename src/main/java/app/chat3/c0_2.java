package app.chat3;

/**
 * LaunchedEffect of ChatScreenKt.ChatContent keyed on the session id and whether its messages are
 * loaded (kind 0): while the list is not loaded (a session switch, a reload), the first scroll to the
 * latest message is marked as not done, so it runs again once the messages are there.
 */
public final class c0_2 extends ie.i_2 implements qe.e_2 {
    public final boolean loaded;
    public final c1.d1_2 initialScrollDone;
    public final int kind;

    public c0_2(boolean loaded, c1.d1_2 initialScrollDone, ge.c_2 continuation, int kind) {
        super(2, continuation);
        this.loaded = loaded;
        this.initialScrollDone = initialScrollDone;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((c0_2) q((ge.c_2) continuation, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object scope) {
        return new c0_2(this.loaded, this.initialScrollDone, continuation, this.kind);
    }

    @Override
    public final Object t(Object result) {
        if (!this.loaded) {
            this.initialScrollDone.setValue(Boolean.FALSE);
        }
        return ce.b0_2.a;
    }
}
