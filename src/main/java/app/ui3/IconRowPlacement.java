package app.ui3;

import ce.Unit;
import kotlin.jvm.functions.Function1;
import o2.f1_2;
import o2.g1_2;

/**
 * Places the children IconRowMeasurePolicy measured, side by side from the start: the leading icon
 * (if any), then the label after the leading width, then the trailing icon (if any) after the
 * label; each is centered vertically in the row's height.
 */
public final class IconRowPlacement implements qe.c_2 {
    public final g1_2 leading;
    public final int leadingHeight;
    public final int height;
    public final g1_2 label;
    public final int leadingWidth;
    public final g1_2 trailing;
    public final int trailingHeight;

    public IconRowPlacement(g1_2 leading, int leadingHeight, int height, g1_2 label, int leadingWidth, g1_2 trailing,
            int trailingHeight) {
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.height = height;
        this.label = label;
        this.leadingWidth = leadingWidth;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object o) {
        f1_2 scope = (f1_2) o;
        if (leading != null) {
            f1_2.k(scope, leading, 0, (height - leadingHeight) / 2);
        }
        f1_2.k(scope, label, leadingWidth, (height - label.d) / 2);
        if (trailing != null) {
            f1_2.k(scope, trailing, leadingWidth + label.c, (height - trailingHeight) / 2);
        }
        return Unit.INSTANCE;
    }
}
