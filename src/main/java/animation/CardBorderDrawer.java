/*
 * Canvas draw callback for the onboarding overlay. It first fills the canvas with clearColor.
 * While the reveal alpha is positive, it paints a rounded window at the animated
 * left/top/right/bottom values. It then strokes two outlines in borderColor around that window,
 * whose opacity follows progressState times the reveal alpha. The strokeWidth value is passed as
 * the corner radius of every rounded rectangle.
 */
package animation;

import c1.g3_2;

import ce.b0_2;

import re.k_2;

import app.canvas.s_2;

public final class CardBorderDrawer implements qe.c_2 {
    public final s.b_2 alphaState;
    public final long borderColor;
    public final long clearColor;
    public final s.b_2 leftState;
    public final s.b_2 bottomState;
    public final float strokeWidth;
    public final s.b_2 rightState;
    public final s.b_2 topState;
    public final g3_2 progressState;

    public CardBorderDrawer(long j, s.b_2 animatable, s.b_2 animatable2, s.b_2 animatable3, s.b_2 animatable4, s.b_2 animatable5, float f, long j2, g3_2 valueHolder) {
        this.clearColor = j;
        this.alphaState = animatable;
        this.leftState = animatable2;
        this.topState = animatable3;
        this.rightState = animatable4;
        this.bottomState = animatable5;
        this.strokeWidth = f;
        this.borderColor = j2;
        this.progressState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.d_2 drawScope = (z1.d_2) obj;
        k_2.f(drawScope, "$this$Canvas");
        z1.d_2.T(drawScope, this.clearColor, 0L, 0L, 0.0f, 126);
        // A zero reveal alpha leaves only the scrim fill; alphaState starts at 0 in
        // OnboardingCardLayout.
        if (((Number) this.alphaState.d()).floatValue() > 0.0f) {
            float floatValue = ((Number) this.alphaState.d()).floatValue();
            float floatValue2 = ((Number) this.leftState.d()).floatValue();
            float floatValue3 = ((Number) this.topState.d()).floatValue();
            // Width and height come from the right/bottom edges minus the left/top ones, not from
            // separate size values.
            float floatValue4 = ((Number) this.rightState.d()).floatValue() - ((Number) this.leftState.d()).floatValue();
            float floatValue5 = ((Number) this.bottomState.d()).floatValue() - ((Number) this.topState.d()).floatValue();
            // When all four edge values are still 0, width and height are 0, so nothing beyond the
            // scrim is drawn until the edges spread apart.
            if (floatValue4 > 0.0f && floatValue5 > 0.0f) {
                // Offsets, sizes and corner radii are packed as two floats in one long (first << 32 | second).
                long j = s_2.g;
                long j2 = ((long) Float.floatToRawIntBits(floatValue2) << 32) | (Float.floatToRawIntBits(floatValue3) & 4294967295L);
                long j3 = ((long) Float.floatToRawIntBits(floatValue4) << 32) | (Float.floatToRawIntBits(floatValue5) & 4294967295L);
                long j4 = ((long) Float.floatToRawIntBits(this.strokeWidth) << 32) | (Float.floatToRawIntBits(this.strokeWidth) & 4294967295L);
                // Paints the window area over the scrim in colour s_2.g, before the outlines are
                // drawn on top of it.
                z1.d_2.z0(drawScope, j, j2, j3, j4, null, 112);
                // The stroke alpha is progress times reveal alpha. For example, progress 0.5 and
                // reveal alpha 0.8 give an alpha factor of 0.4.
                long b = s_2.b(((Number) this.progressState.getValue()).floatValue() * floatValue, this.borderColor);
                long j5 = ((long) Float.floatToRawIntBits(floatValue2) << 32) | (Float.floatToRawIntBits(floatValue3) & 4294967295L);
                long floatToRawIntBits = Float.floatToRawIntBits(floatValue4);
                float f = (float) 1.5d;
                // The inner outline lies exactly on the window bounds, with a stroke width of 1.5
                // converted through drawScope.a0.
                z1.d_2.z0(drawScope, b, j5, (Float.floatToRawIntBits(floatValue5) & 4294967295L) | (floatToRawIntBits << 32), (Float.floatToRawIntBits(this.strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(this.strokeWidth) << 32), new z1.h_2(0, drawScope.a0(f), 0, 0.0f, 30), 224);
                // The outer ring sits a0(2) outside the window, and its alpha is one fifth of the
                // inner outline's.
                float a0 = drawScope.a0(2);
                long b2 = s_2.b(((Number) this.progressState.getValue()).floatValue() * 0.2f * floatValue, this.borderColor);
                // The origin moves up and left by a0, and the size grows by 2*a0 on each axis, so
                // the ring stays centred on the window. With a0 = 4, a window at (100, 200) of
                // size 50×30 gives a ring at (96, 196) of size 58×38.
                long j6 = ((long) Float.floatToRawIntBits(floatValue2 - a0) << 32) | (Float.floatToRawIntBits(floatValue3 - a0) & 4294967295L);
                float grow = 2 * a0;
                long j7 = ((long) Float.floatToRawIntBits(floatValue4 + grow) << 32) | (Float.floatToRawIntBits(floatValue5 + grow) & 4294967295L);
                // The corner radius also grows by a0, so the ring's corners follow the inner
                // shape.
                z1.d_2.z0(drawScope, b2, j6, j7, ((long) Float.floatToRawIntBits(this.strokeWidth + a0) << 32) | (((long) Float.floatToRawIntBits(this.strokeWidth + a0)) & 4294967295L), new z1.h_2(0, drawScope.a0(f), 0, 0.0f, 30), 224);
            }
        }
        return b0_2.a;
    }
}
