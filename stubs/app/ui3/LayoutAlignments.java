// Stand-in: the alignment line a scrollable's indicator layout reports under the readable holder
// app.ui3.LayoutAlignments that files use (Compose stand-in): alignmentLine is the position of the
// child's centre across the scroll direction (SlotContent's measure block).
package app.ui3;

public final class LayoutAlignments {
    public static final app.layout.LayoutKey alignmentLine = new app.layout.LayoutKey("ScrollableCenter", false);

    private LayoutAlignments() {
    }
}
