package app.git.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ce.Unit;

// Runs the first action, then passes the message to the callback.
public final class ChainedActionLambda implements Function0, qe.a_2 {
    public final int kind;
    public final Function0 first;
    public final Function1 onInvoke;
    public final String message;

    public ChainedActionLambda(int kind, String message, Function0 first, Function1 onInvoke) {
        this.kind = kind;
        this.first = first;
        this.onInvoke = onInvoke;
        this.message = message;
    }

    /** Function0's invoke under the shrunk name the callers cast to (qe.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both kinds behave the same. first runs before the callback receives message, and if
        // first throws, the callback is not called.
        switch (this.kind) {
            case 0: {
                first.invoke();
                onInvoke.invoke(message);
                return Unit.INSTANCE;
            }
            default: {
                first.invoke();
                onInvoke.invoke(message);
                return Unit.INSTANCE;
            }
        }
    }
}
