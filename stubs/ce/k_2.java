// Stand-in for kotlin.Pair under its shrunk name ce.k_2 (first = c, second = d). real() gives the
// library's Pair for handing on.
package ce;

import java.io.Serializable;
import java.util.Objects;

public class k_2 implements Serializable {
    public final Object c;
    public final Object d;

    public k_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    public final Object getFirst() {
        return c;
    }

    public final Object getSecond() {
        return d;
    }

    public final Object component1() {
        return c;
    }

    public final Object component2() {
        return d;
    }

    // component1 / component2 under their shrunk names (added by chatui).
    public Object a() {
        return c;
    }

    public Object b() {
        return d;
    }

    public final kotlin.Pair<Object, Object> real() {
        return new kotlin.Pair<>(c, d);
    }

    /** The library's Pair for a pair of either kind. */
    public static kotlin.Pair<?, ?> real(Object pair) {
        return pair instanceof k_2 ? ((k_2) pair).real() : (kotlin.Pair<?, ?>) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(c, ((k_2) other).c) && Objects.equals(d, ((k_2) other).d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c) * 31 + Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ")";
    }
}
