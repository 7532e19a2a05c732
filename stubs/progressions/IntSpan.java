// Stand-in for kotlin.ranges.IntProgression under the name progressions.IntSpan (a made-up package),
// made as IntProgression(start, endInclusive, step): the same progression as
// progressions.SteppedIntRange, which its callers keep it as.
package progressions;

public class IntSpan extends SteppedIntRange {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
