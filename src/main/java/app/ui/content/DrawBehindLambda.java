package app.ui.content;

import ce.Unit;
import n3.LayoutDirection;
import kotlin.jvm.functions.Function1;
import re.Intrinsics;
import z1.DrawScope;

/**
 * Draws one line at the start padding edge. It runs from the top padding down to the drawing
 * height minus the bottom padding.
 */
public final class DrawBehindLambda implements qe.c_2 {
    public final float strokeWidth;
    public final a0.c2_2 spacing;
    public final long color;

    public DrawBehindLambda(float strokeWidth, a0.c2_2 spacing, long color) {
        this.strokeWidth = strokeWidth;
        this.spacing = spacing;
        this.color = color;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope $this$drawBehind = (DrawScope) object;
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float strokeWidthPx = $this$drawBehind.toPx(this.strokeWidth);
        a0.c2_2 spacing = this.spacing;
        // Both x values lie the start padding in from the real start edge (the right one in Rtl),
        // so start and end share the same x and the line is vertical.
        LayoutDirection direction = $this$drawBehind.getLayoutDirection();
        float startPx = $this$drawBehind.toPx(a0.f_2.l(spacing, direction));
        float leftPx = direction == LayoutDirection.Rtl
                ? Float.intBitsToFloat((int) ($this$drawBehind.getSize() >>> 32)) - startPx : startPx;
        float topPx = $this$drawBehind.toPx(spacing.b);
        // Packs two floats into one offset, x bits in the high 32 and y bits in the low 32. For
        // example, (8f, 4f) becomes 0x41000000_40800000.
        long start = ((long) Float.floatToRawIntBits(leftPx) << 32) | ((long) Float.floatToRawIntBits(topPx) & 0xFFFFFFFFL);
        float endXPx = leftPx;
        // Line ends at the drawing height minus the bottom padding
        float endYPx = Float.intBitsToFloat((int) ($this$drawBehind.getSize() & 0xFFFFFFFFL)) - $this$drawBehind.toPx(spacing.d);
        long end = ((long) Float.floatToRawIntBits(endXPx) << 32) | ((long) Float.floatToRawIntBits(endYPx) & 0xFFFFFFFFL);
        DrawScope.x($this$drawBehind, this.color, start, end, strokeWidthPx, 0, 496);
        return Unit.INSTANCE;
    }
}
