// Stand-in: androidx.compose.ui.layout.AlignmentLine under the readable name app.layout.LayoutKey that
// files use: the key under which a layout reports a position in its alignment lines (Compose
// stand-in; each line is its own object, named for reading).
package app.layout;

public class LayoutKey {
    public final String name;
    /** true for a horizontal line (a y position), false for a vertical one (an x position). */
    public final boolean horizontal;

    public LayoutKey(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
