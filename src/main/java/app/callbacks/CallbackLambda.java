package app.callbacks;

/**
 * Click actions that hand on to one callback, chosen by kind. 3 and 4 (the provider dashboard
 * card's retry and tap-to-query rows): the callback runs.
 */
public final class CallbackLambda implements qe.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.invoke();
        return ce.b0_2.a;
    }
}
