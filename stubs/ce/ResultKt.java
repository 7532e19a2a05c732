// Stand-in for kotlin.ResultKt under the readable name ce.ResultKt, with its shrunk members
// (createFailure = b, throwOnFailure = f) next to the readable ones.
package ce;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(m_2.real(value));
    }

    public static void f(Object value) {
        kotlin.ResultKt.throwOnFailure(m_2.real(value));
    }
}
