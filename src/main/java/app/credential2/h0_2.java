package app.credential2;

/**
 * The project's merged effect block under this name in app.credential2 (a LaunchedEffect's
 * suspend block, called with the scope and the continuation). Kind 6 (ComposeContentLambda kind 8,
 * the full-screen text input): focuses the input through its focus requester once it is shown.
 */
public final class h0_2 implements qe.e_2 {
    public final int kind;
    public final Object completion;
    public final v1.u_2 focusRequester;

    public h0_2(int kind, Object completion, v1.u_2 focusRequester) {
        this.kind = kind;
        this.completion = completion;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        if (kind != 6) {
            throw new IllegalStateException("app.credential2.h0_2 kind " + kind + " is not made by the project");
        }
        v1.u_2.a(focusRequester);
        return ce.b0_2.a;
    }
}
