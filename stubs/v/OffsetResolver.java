// Stand-in for the popup position rule of Compose (AlignmentOffsetPositionProvider along one axis)
// under the readable name v.OffsetResolver that files use: the position of content of contentSize in
// a window of windowSize for an anchor position, mirrored in right-to-left layouts, moved back inside
// the window when it would leave it (the start edge wins when it is too big).
package v;

public final class OffsetResolver {
    private OffsetResolver() {
    }

    public static int resolve(int position, int contentSize, int windowSize, boolean ltr) {
        int p = ltr ? position : windowSize - position - contentSize;
        if (p + contentSize > windowSize) {
            p = windowSize - contentSize;
        }
        return Math.max(0, p);
    }
}
