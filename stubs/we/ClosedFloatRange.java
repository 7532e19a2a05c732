// Stand-in for kotlin.ranges.ClosedFloatRange under the readable name we.ClosedFloatRange; the same range as we.b_2.
package we;

public final class ClosedFloatRange extends b_2 {
    public ClosedFloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
