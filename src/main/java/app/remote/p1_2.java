package app.remote;

/**
 * The project's merged Function0 under this name in app.remote, handing a captured value to a
 * captured callback. Kind 1 (credential2.ComposeContentLambda kind 15, a remote host's row): a tap
 * on the row's action hands the host to onHostAction.
 */
public final class p1_2 implements qe.a_2 {
    public final qe.c_2 callback;
    public final Object value;
    public final int kind;

    public p1_2(qe.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("app.remote.p1_2 kind " + this.kind + " is not made by the project");
        }
        this.callback.invoke(this.value);
        return ce.b0_2.a;
    }
}
