// Stand-in for kotlin.ranges.ClosedDoubleRange (what 0.0..1.0 makes) under its shrunk name we.a_2
// (start = c, endInclusive = d).
package we;

/**
 * Lacks the library range's equals and hashCode, so ranges with equal bounds still compare
 * unequal.
 */
public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Double> {
    public final double c;
    public final double d;

    public a_2(double start, double endInclusive) {
        this.c = start;
        this.d = endInclusive;
    }

    @Override
    public Double getStart() {
        return c;
    }

    @Override
    public Double getEndInclusive() {
        return d;
    }

    @Override
    public boolean lessThanOrEquals(Double a, Double b) {
        return a <= b;
    }

    @Override
    public boolean contains(Double value) {
        return value >= c && value <= d;
    }

    @Override
    public boolean isEmpty() {
        return !(c <= d);
    }

    @Override
    public String toString() {
        return c + ".." + d;
    }
}
