// Stand-in: androidx.compose.ui.layout.MeasureScope (o2.q0_2, o2.MeasureScope) under the readable
// name app.layout.LayoutScope that files use: layout(width, height, alignmentLines, placementBlock) is
// r, roundToPx(dp) is l0 (Compose stand-in).
package app.layout;

import java.util.Map;

public interface LayoutScope extends o2.MeasureScope {
    /** layout(width, height, alignmentLines, placementBlock) */
    default o2.p0_2 layout(int width, int height, Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return r(width, height, alignmentLines, placementBlock);
    }

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return l0(dp);
    }
}
