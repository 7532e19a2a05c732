// Stand-in for kotlin.Triple under its shrunk name ce.q_2 (first = c, second = d, third = h).
package ce;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds three values that are compared, hashed and printed by all three in order, as kotlin.Triple
 * does.
 */
public final class q_2 implements Serializable {
    public final Object c;
    public final Object d;
    public final Object h;

    public q_2(Object first, Object second, Object third) {
        this.c = first;
        this.d = second;
        this.h = third;
    }

    public Object getFirst() {
        return c;
    }

    public Object getSecond() {
        return d;
    }

    public Object getThird() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) return false;
        q_2 that = (q_2) other;
        return Objects.equals(c, that.c) && Objects.equals(d, that.d) && Objects.equals(h, that.h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(c) * 31 + Objects.hashCode(d)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ", " + h + ")";
    }
}
