// Stand-in for kotlin.ResultKt under the name core.ResultKt (a made-up package); it also carries
// lazy(mode, initializer) of kotlin.LazyKt, which someone put with it.
package core;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return ce.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object value) {
        ce.ResultKt.throwOnFailure(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
