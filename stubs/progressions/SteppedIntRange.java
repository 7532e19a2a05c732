// Stand-in for kotlin.ranges.IntProgression under the name progressions.SteppedIntRange (a made-up
// package), made as IntProgression(start, endInclusive, step). It is the library's progression.
package progressions;

import kotlin.ranges.IntProgression;

public class SteppedIntRange extends IntProgression {
    public SteppedIntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
