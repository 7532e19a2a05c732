// Stand-in for the shrinker's merge of kotlin's top-level functions under ce.a_2:
// ExceptionsKt.addSuppressed (a), ResultKt.createFailure (b), ResultKt.throwOnFailure (f),
// LazyKt.lazy(mode, initializer) (c), LazyKt.lazy(initializer) (d), TuplesKt.to (g).
package ce;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    public static h_2 c(i_2 mode, Function0<?> initializer) {
        return c(mode.real, initializer);
    }

    public static h_2 c(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        if (mode == kotlin.LazyThreadSafetyMode.SYNCHRONIZED) return new p_2(initializer);
        return new h_2.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static p_2 d(Function0<?> initializer) {
        return new p_2(initializer);
    }

    public static void f(Object result) {
        ResultKt.f(result);
    }

    public static k_2 g(Object first, Object second) {
        return new k_2(first, second);
    }
}
