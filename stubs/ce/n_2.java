// Stand-in for kotlin.Result under its shrunk name ce.n_2: the boxed form of a Result value
// (new n_2(value)), and exceptionOrNull (shrunk as a) on an unboxed value.
package ce;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object value) {
        return m_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && Objects.equals(a, ((n_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        Throwable failure = m_2.exceptionOf(a);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + a + ")";
    }
}
