package app.chat3;

/**
 * Toggle actions over a remembered callback, chosen by kind. 0 (the provider dashboard card's
 * title row): the latest callback (its state, as rememberUpdatedState keeps it) gets the opposite
 * of expanded.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateToggleLambda implements qe.a_2 {
    public final boolean expanded;
    public final c1.d1_2 callbackState;
    public final int kind;

    public StateToggleLambda(boolean expanded, c1.d1_2 callbackState, int kind) {
        this.expanded = expanded;
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(!expanded);
        return ce.b0_2.a;
    }
}
