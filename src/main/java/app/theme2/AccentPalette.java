/*
 * Holds eight named accent colors as static longs, each set once at class load by passing a
 * literal to z_2.d, with a single shared INSTANCE and a private constructor.
 */
package app.theme2;

import app.canvas.z_2;

public final class AccentPalette {
    public static final AccentPalette INSTANCE = new AccentPalette();
    public static final long accentBlue = z_2.d(4279673674L);
    public static final long accentTeal = z_2.d(4292441862L);
    public static final long accentSlate = z_2.d(4292617766L);
    /**
     * Same literal as BrandColors.brandPrimary, but the fields are separate, so editing one leaves
     * the other unchanged.
     */
    public static final long accentIndigo = z_2.d(4280640491L);
    public static final long accentAmber = z_2.d(4287931320L);
    public static final long accentRose = z_2.d(4287837162L);
    public static final long accentGreen = z_2.d(4278751666L);
    public static final long accentViolet = z_2.d(4284773515L);

    private AccentPalette() {
    }
}
