// Stand-in for kotlin.ResultKt under the name app.lang.ResultKt (a made-up package); it also carries
// lazy(mode, initializer) of kotlin.LazyKt, which someone put with it.
package app.lang;

import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return ce.ResultKt.createFailure(exception);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
