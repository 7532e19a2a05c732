// Stand-in for one frame of androidx.compose.runtime's composition stack trace (a group's key, its
// source information and the offset in the group) under the readable name segments.Segment that
// app.workspace.ActionLambda uses.
package segments;

public final class Segment {
    public final int start;
    public final Object sourceInformation;
    public final Integer index;

    public Segment(int start, Object sourceInformation, Integer index) {
        this.start = start;
        this.sourceInformation = sourceInformation;
        this.index = index;
    }

    @Override
    public String toString() {
        return "group " + start + (index != null ? " +" + index : "");
    }
}
