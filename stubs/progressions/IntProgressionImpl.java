// Stand-in for kotlin.ranges.IntProgression, made as IntProgression(start, endInclusive, step), under
// the name progressions.IntProgressionImpl (a made-up package). It is the library's progression.
package progressions;

import kotlin.ranges.IntProgression;

public class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
