/*
 * Draws a bold "Beta" label over and over as a tiled watermark, rotated -30 degrees around the
 * center of the drawing area. The constructor fixes the text size and color. Each invoke builds an
 * anti-aliased paint and derives the row and column spacing and the covered extent from the text
 * size. It then rotates the draw context, draws the grid and restores the context in a finally
 * block. Nothing is drawn when the size-derived value checked first is zero or negative.
 */
package app.imageviewer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.generated.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BetaWatermarkDrawer implements qe.c_2 {
    public final float textSize;
    public final int color;

    public BetaWatermarkDrawer(float textSize, int color) {
        this.textSize = textSize;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        z1.d_2 drawScope = (z1.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Skips all drawing when w1.d_2.b of the draw size is zero or negative, but still returns
        // Unit.
        if(!(w1.d_2.b(drawScope.d()) <= 0.0f)) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextSize(this.textSize);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
            paint.setColor(this.color);
            // Spacing scales with the text size: a textSize of 20 gives rows 64 px apart and
            // columns 90 px apart.
            float rowStep = 3.2f * this.textSize;
            float columnStep = 4.5f * this.textSize;
            // Half the diagonal plus a margin, so the rotated grid still covers every corner.
            float extent = 2.0f * this.textSize + ((float) Math.hypot(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL))) / 2.0f);
            Canvas canvas = x1.d_2.a(drawScope.g0().d());
            long center = drawScope.m0();
            si.b_2 drawContext = drawScope.g0();
            // The size is captured before the rotation so that the finally block can hand it back
            // to the draw context.
            long previousSize = drawContext.f();
            drawContext.d().e();
            try {
                ((nk.a_2) drawContext.d).J(-30.0f, center);
                // Both loops run from center minus extent to center plus extent. The low 32 bits
                // of the packed center hold y and the high 32 bits hold x, so rows step along y
                // and columns along x.
                for(float y = Float.intBitsToFloat((int) (drawScope.m0() & 0xFFFFFFFFL)) - extent; y <= Float.intBitsToFloat((int) (drawScope.m0() & 0xFFFFFFFFL)) + extent; y += rowStep) {
                    for(float x = Float.intBitsToFloat((int) (drawScope.m0() >> 32)) - extent; x <= Float.intBitsToFloat((int) (drawScope.m0() >> 32)) + extent; x += columnStep) {
                        canvas.drawText("Beta", x, y, paint);
                    }
                }
            }
            finally {
                // Runs in finally, so the draw context is reset with the size captured earlier
                // even if drawText throws.
                CommonUtils.resetAndApply(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }
}
