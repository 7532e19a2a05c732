// Stand-in for kotlin.ranges.ClosedFloatRange under the name we.FloatRange (given to it by someone); the same range as we.b_2.
package we;

public final class FloatRange extends b_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
