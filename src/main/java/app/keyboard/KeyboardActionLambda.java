package app.keyboard;

/**
 * A keyboard action (KeyboardActions' onSend/onDone, called with the KeyboardActionScope). Kind 1:
 * the chat input's enter-to-send runs the send callback.
 */
public final class KeyboardActionLambda implements qe.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public KeyboardActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        action.invoke();
        return ce.b0_2.a;
    }
}
