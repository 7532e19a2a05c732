/*
 * Draw callbacks driven by an animated progress state. Kind 0 draws the node's content and then
 * sweeps a horizontal gradient band in $baseColor across it. Any other kind fills the area with
 * $baseColor at an alpha taken from the progress.
 */
package app.chat3;

import components.RangeUtils;
import drawscope.DrawScope;
import graphics.Color;
import graphics.LinearGradient;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import node.NodeDrawScope;
import runtime.State;

public final class ShimmerDrawer implements qe.c_2 {
    public final int kind;
    public final long $baseColor;
    public final State $progress;

    public ShimmerDrawer(long baseColor, State progress, int kind) {
        this.kind = kind;
        this.$baseColor = baseColor;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    NodeDrawScope drawWithContent = (NodeDrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                    drawWithContent.drawContent();
                    DrawScope drawScope = drawWithContent.canvasScope;
                    // The size packs the width's float bits into the high 32 bits, so the shift
                    // and intBitsToFloat recover the width.
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5F;
                    float progress = ((Number) this.$progress.getValue()).floatValue();
                    // This simplifies to 2 * width * progress - width / 2. Example: width 200
                    // gives a center of -100 at progress 0, 100 at 0.5 and 300 at 1, so the
                    // 100-wide band starts and ends fully outside the bounds.
                    float center = (2 * halfWidth + Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * progress + -halfWidth;
                    // Five stops: transparent, 12% and 50% alpha of $baseColor, 12% again, then
                    // transparent.
                    Color[] colors = new Color[5];
                    long transparent = Color.TRANSPARENT;
                    colors[0] = new Color(transparent);
                    long baseColor = this.$baseColor;
                    long faint = Color.withAlpha(0.12F, baseColor);
                    colors[1] = new Color(faint);
                    long half = Color.withAlpha(0.5F, baseColor);
                    colors[2] = new Color(half);
                    long faintEnd = Color.withAlpha(0.12F, baseColor);
                    colors[3] = new Color(faintEnd);
                    colors[4] = new Color(transparent);
                    List colorList = CollectionsKt.listOf(colors);
                    // The gradient runs from center - width/4 to center + width/4, both at y 0, so
                    // it varies only along x.
                    float quarterWidth = halfWidth / 2.0F;
                    long startX = Float.floatToRawIntBits(center - quarterWidth);
                    // Offsets pack x into the high 32 bits and y into the low 32 bits.
                    long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                    long end = (long) Float.floatToRawIntBits(center + quarterWidth) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    DrawScope.drawBrushRect(drawWithContent, new LinearGradient(colorList, start, end), 0L, 0L, 0.0F, null, 62);
                    break;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    // Progress is clamped to 0..1 in this branch only. For example, 1.3 draws at
                    // full alpha and -0.2 at zero.
                    float alpha = RangeUtils.coerceIn(((Number) this.$progress.getValue()).floatValue(), 0.0F, 1.0F);
                    DrawScope.drawColorRect(drawScope, this.$baseColor, 0L, 0L, alpha, 118);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
