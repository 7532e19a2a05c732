package app.remote;

/**
 * A click handler of the mount card (SyncStatusContent): hands the card's mount to one of its
 * callbacks. kind only tells the card's buttons apart (0 the header action, 1 to 3 the connected
 * card's buttons, 4 the disconnected card's button); every kind does the same.
 */
public final class ValueCallbackInvoker implements qe.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;
    public final int kind;

    public ValueCallbackInvoker(kotlin.jvm.functions.Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.invoke(this.value);
        return ce.b0_2.a;
    }
}
