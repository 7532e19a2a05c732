// Stand-in for kotlin.Result.Failure under its shrunk name ce.m_2: the failed value of a Result
// made by ce.a_2.b. real() turns one into the library's Result.Failure when it is handed on.
package ce;

import java.io.Serializable;
import kotlin.Result;

public final class m_2 implements Serializable {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    /** The exception of a failed Result value of either kind, or null for a success. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof m_2) return ((m_2) value).a;
        if (value instanceof Result.Failure) return ((Result.Failure) value).exception;
        return null;
    }

    /** The value as the library represents it: a ce.m_2 becomes a Result.Failure. */
    public static Object real(Object value) {
        return value instanceof m_2 ? kotlin.ResultKt.createFailure(((m_2) value).a) : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(a, ((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
