// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient under the shrunk name
// wc.i_2 (c = verticalGradient(colors, endY, mask): defaults bit 4 set means endY not given, i.e.
// to the bottom). Compose stand-in: the brush keeps its colours and extent, nothing is drawn.
package wc;

public final class i_2 extends x1.o_2 {
    /** The gradient's colours, top first. */
    public final java.util.List colors;
    /** Where the last colour is reached (px from the top); infinite for the whole height. */
    public final float endY;

    public i_2(java.util.List colors, float endY) {
        this.colors = colors;
        this.endY = endY;
    }

    public static i_2 c(java.util.List colors, float endY, int defaults) {
        return new i_2(colors, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
