// Stand-in for kotlin.ranges.ClosedFloatRange (what 0f..1f makes) under its shrunk name we.b_2
// (start = c, endInclusive = d).
package we;

/**
 * Matches the library's float range: all empty ranges compare equal and hash to -1.
 */
public class b_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float c;
    public final float d;

    public b_2(float start, float endInclusive) {
        this.c = start;
        this.d = endInclusive;
    }

    @Override
    public Float getStart() {
        return c;
    }

    @Override
    public Float getEndInclusive() {
        return d;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= c && value <= d;
    }

    @Override
    public boolean isEmpty() {
        return !(c <= d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty() || c == ((b_2) other).c && d == ((b_2) other).d);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(c) + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return c + ".." + d;
    }
}
