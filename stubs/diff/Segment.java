// Stand-in for a step of a list diff's edit path (its place in the old list, the new list's index it
// targets and its depth in the search) under the readable name diff.Segment that files use.
package diff;

public final class Segment {
    public final int position;
    public final int targetIndex;
    public final int depth;

    public Segment(int position, int targetIndex, int depth) {
        this.position = position;
        this.targetIndex = targetIndex;
        this.depth = depth;
    }
}
