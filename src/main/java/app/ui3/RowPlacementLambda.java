/*
 * Positions up to two items in a width by height area. With both present, the vertical positions
 * come from the two baselines and density-converted spacing. With one present, it sits at x 0 and
 * is centered vertically. With neither, nothing is placed.
 */
package app.ui3;

import ce.Unit;
import o2.f1_2;
import o2.g1_2;
import o2.q0_2;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;

public final class RowPlacementLambda implements qe.c_2 {
    public final g1_2 leading;
    public final g1_2 trailing;
    public final q0_2 density;
    public final int width;
    public final int height;
    public final Integer leadingBaseline;
    public final Integer trailingBaseline;

    public RowPlacementLambda(g1_2 leading, g1_2 trailing, q0_2 density, int width, int height, Integer leadingBaseline, Integer trailingBaseline) {
        this.leading = leading; this.trailing = trailing; this.density = density; this.width = width; this.height = height; this.leadingBaseline = leadingBaseline; this.trailingBaseline = trailingBaseline;
    }

    @Override
    public final Object invoke(Object o) {
        f1_2 $this$layout = (f1_2) o;
        g1_2 leadingPlaceable = this.leading;
        g1_2 trailingPlaceable = this.trailing;
        int layoutHeight = this.height;
        if (leadingPlaceable != null && trailingPlaceable != null) {
            Integer leadingValue = this.leadingBaseline;
            Intrinsics.c(leadingValue);
            int leadingBase = leadingValue.intValue();
            Integer trailingValue = this.trailingBaseline;
            Intrinsics.c(trailingValue);
            int trailingBase = trailingValue.intValue();
            // The spacing is IconLayoutDefaults.c when the baselines are equal and
            // IconLayoutDefaults.d otherwise; either goes through density.l0 before use.
            float spacing = leadingBase == trailingBase ? IconLayoutDefaults.c : IconLayoutDefaults.d;
            int spacingPx = this.density.l0(spacing);
            int paddingPx = this.density.l0(b1.y_2.b) + spacingPx;
            int thumb1Y = this.density.i0(IconLayoutDefaults.e) + trailingPlaceable.d - leadingBase;
            int thumb1X = (this.width - leadingPlaceable.c) / 2;
            // The leading item goes at thumb2Y and the trailing item thumb1Y above it, each
            // centered horizontally. Example: width 100 and a leading item 40 wide put it at x 30.
            int thumb2Y = layoutHeight - trailingBase - paddingPx;
            f1_2.k($this$layout, leadingPlaceable, thumb1X, thumb2Y);
            f1_2.k($this$layout, trailingPlaceable, (this.width - trailingPlaceable.c) / 2, thumb2Y - thumb1Y);
        } else {
            if (leadingPlaceable != null) {
                float padding = IconLayoutDefaults.a;
                // Example: height 56 and item height 24 give y 16. Integer division truncates odd
                // gaps.
                int thumb1Y2 = (layoutHeight - leadingPlaceable.d) / 2;
                f1_2.k($this$layout, leadingPlaceable, 0, thumb1Y2);
            } else {
                if (trailingPlaceable != null) {
                    float padding2 = IconLayoutDefaults.a;
                    int thumb2Y2 = (layoutHeight - trailingPlaceable.d) / 2;
                    f1_2.k($this$layout, trailingPlaceable, 0, thumb2Y2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
