package dispatch;

import functions.Func1;
import functions.Func2;

import kotlin.Unit;

/**
 * A callback that pairs its argument with a fixed second one (kind 22, a link preview's click: the
 * clicked link with the text it came from) and hands both to callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PairedLambda implements Func1 {
    public final int kind;
    public final Func2 callback;
    public final Object second;

    public PairedLambda(int kind, Func2 callback, Object second) {
        this.kind = kind;
        this.callback = callback;
        this.second = second;
    }

    @Override
    public Object invoke(Object first) {
        callback.invoke(first, second);
        return Unit.INSTANCE;
    }
}
