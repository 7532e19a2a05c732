/*
 * Draws into a canvas scope passed to `invoke`, choosing the drawing by `mode`. Mode 0 strokes a
 * progress arc whose sweep is proportional to `progress`. Mode 1 draws a vertical line and any
 * other mode a horizontal line. In modes 1 and 2 the `progress` field serves as the line
 * thickness, not as a fraction.
 */
package app.chat3;

public final class CanvasArcPainter implements qe.c_2 {
    public final int mode;
    public final float progress;
    public final long color;

    public CanvasArcPainter(float f, int i, long j) {
        this.mode = i;
        this.color = j;
        this.progress = f;
    }

    /**
     * Fixes mode 0, the arc drawing.
     */
    public CanvasArcPainter(float progress, long color) {
        this.mode = 0;
        this.color = color;
        this.progress = progress;
    }

    // Offsets and sizes are packed as two float bit patterns in one long (x/width high, y/height low).
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                z1.d_2 Canvas = (z1.d_2) obj;
                re.k_2.f(Canvas, "$this$Canvas");
                float strokeWidth = Canvas.a0(3);
                float width = w1.d_2.b(Canvas.d()) - strokeWidth;
                float half = strokeWidth / 2.0f;
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                // Sweep is a fraction of a full turn starting at -90 degrees. For example,
                // progress 0.25 gives a 90-degree arc.
                float sweep = this.progress * 360.0f;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL;
                z1.h_2 stroke = new z1.h_2(1, strokeWidth, 0, 0.0f, 26);
                Canvas.E(this.color, -90.0f, sweep, topLeft, size, stroke);
                return ce.b0_2.a;
            }
            case 1: {
                z1.d_2 drawScope = (z1.d_2) obj;
                long j = this.color;
                float f = this.progress;
                float lineWidth = drawScope.a0(f);
                float thickness = drawScope.a0(f);
                long start = (long) Float.floatToRawIntBits(thickness / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float centerX = drawScope.a0(f) / 2.0f;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                long end = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32;
                z1.d_2.x(drawScope, j, start, end, lineWidth, 0, 496);
                return ce.b0_2.a;
            }
            default: {
                z1.d_2 drawScope2 = (z1.d_2) obj;
                long j2 = this.color;
                float f2 = this.progress;
                float lineWidth2 = drawScope2.a0(f2);
                float thickness2 = drawScope2.a0(f2);
                // Runs from (0, thickness/2) to (width, thickness/2): a horizontal line along the
                // top, inset by half its width.
                long start2 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(thickness2 / 2.0f) & 0xffffffffL;
                float width2 = Float.intBitsToFloat((int) (drawScope2.d() >> 32));
                float centerY = drawScope2.a0(f2) / 2.0f;
                long end2 = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(width2) << 32;
                z1.d_2.x(drawScope2, j2, start2, end2, lineWidth2, 0, 496);
                return ce.b0_2.a;
            }
        }
    }
}
