/*
 * drawDivider reads two floats from drawScope.d(), one from the high 32 bits and one from the low
 * 32 bits, and derives a position from them. It then passes color to z1.d_2.l when style is 1 and
 * to z1.d_2.T for any other style, with both offset by width and inset.
 */
package app.ui3;

import b1.f_2;
import b1.r_2;

public abstract class ShapeDividerUtils {
    public static final int dividerMode = 1;
    public static final int dividerStyle = 1;
    public static final float dividerWidth = f_2.c;
    public static final float dividerPadding = r_2.b;
    public static final float dividerInset = r_2.c;
    public static final float dividerThickness = f_2.b;

    public static final void drawDivider(z1.d_2 drawScope, int style, long color, float width, float inset) {
        if (style == 1) {
            float radius = width / 2f;
            // Example: high float 100, low float 40, width 8 and inset 4 give radius 4, centerX 92
            // and centerY 20. These are packed back into one long as high and low float bits.
            float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - radius - inset;
            float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2f;
            z1.d_2.l(drawScope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(centerY), null, 120);
            return;
        }
        // Same example for other styles: left is 100 - 8 - 4 = 88, top is (40 - 8) / 2 = 16, and
        // the size long holds width in both halves.
        float left = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - width - inset;
        float top = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - width) / 2f;
        z1.d_2.T(drawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(width) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(width), 0.0f, 120);
    }
}
