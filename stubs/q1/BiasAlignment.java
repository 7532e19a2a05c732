// Stand-in for androidx.compose.ui.BiasAlignment and its Horizontal and Vertical kinds (Compose
// stand-in, see q1.c_2): a position between -1 (start, top) and 1 (end, bottom) on each axis.
// It is every readable alignment name files use too (their list is in the implements clause).
package q1;

public final class BiasAlignment implements j, i_2, h_2, d_2, e_2, androidx.compose.ui.Alignment,
        alignment.Alignment,
        app.agent.ui.HorizontalAlignment,
        app.compose.Alignment,
        app.compose.layout.Alignment,
        app.compose.layout.ColumnAlignmentKey,
        app.compose.layout.VerticalAlignment,
        app.compose.ui.Alignment,
        app.compose.ui.Alignments,
        app.compose.ui.ColumnAlignmentKey,
        app.compose.ui.HorizontalAlign,
        app.compose.ui.VerticalAlignment,
        app.layout.Alignment,
        app.layout.ColumnAlignmentKey,
        app.layout.VerticalAlignment,
        app.modifier.Alignment,
        app.modifier.Alignments,
        app.modifier.HorizontalAlignment,
        app.modifier.VerticalAlignment,
        app.modifiers.Alignment,
        app.modifiers.ColumnAlignmentKey,
        app.modifiers.VerticalAlignment,
        app.ui.Alignment,
        app.ui.Alignments,
        app.ui.ColumnAlignmentKey,
        app.ui.HorizontalAlignment,
        app.ui.VerticalAlignment,
        app.ui.compose.ui.VerticalAlignment,
        app.ui.core.Alignment,
        app.ui.core.VerticalAlignment,
        app.ui.layout.Alignment,
        app.ui.layout.Alignments,
        app.ui.layout.ColumnAlignmentKey,
        app.ui.layout.HorizontalAlignment,
        app.ui.layout.PointAlignment,
        app.ui.layout.VerticalAlignment,
        app.uicore.Alignment,
        app.uikit.Alignments,
        app.uikit.HorizontalAlignment,
        app.uikit.VerticalAlignment,
        layout.Alignment,
        layout.VerticalAlignment,
        modifier.Alignment,
        modifier.ColumnAlignmentKey,
        modifier.VerticalAlignment,
        o2.Alignment,
        q1.Alignment,
        q1.Alignments,
        q1.BiasHorizontal,
        q1.HorizontalAlignment,
        ui.Alignment,
        ui.Alignments,
        ui.HorizontalAlignment,
        ui.VerticalAlignment,
        ui.modifier.Alignment,
        ui.modifier.VerticalAlignment,
        uilayout.Alignment,
        uilayout.HorizontalAlignment,
        uilayout.VerticalAlignment {
    public final float horizontal;
    public final float vertical;
    public final String name;

    public BiasAlignment(float horizontal, float vertical, String name) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.name = name;
    }

    private static int at(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    // The layout direction is ignored here, unlike Compose's BiasAlignment, which negates the
    // horizontal bias for right-to-left layouts; for example, width 20 in space 100 with bias 1
    // gives x 80 either way.
    @Override
    public long a(long size, long space, Object layoutDirection) {
        int x = at((int) (size >> 32), (int) (space >> 32), horizontal);
        int y = at((int) size, (int) space, vertical);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int a(int size, int space) {
        return at(size, space, vertical);
    }

    // The layout direction is ignored here too, whereas Compose's BiasAlignment.Horizontal mirrors
    // the bias for right-to-left layouts.
    @Override
    public int a(int size, int space, Object layoutDirection) {
        return at(size, space, horizontal);
    }

    @Override
    public String toString() {
        return name;
    }
}
