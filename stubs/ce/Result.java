// Stand-in for kotlin.Result under the readable name ce.Result: the boxed form of a Result value
// (new Result(value)), and exceptionOrNull (shrunk as a) on an unboxed value.
package ce;

import java.io.Serializable;
import java.util.Objects;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return m_2.exceptionOf(value);
    }

    public static Throwable a(Object value) {
        return m_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        Throwable failure = m_2.exceptionOf(value);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
