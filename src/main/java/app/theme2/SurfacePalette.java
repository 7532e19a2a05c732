/*
 * Six surface colors, from surfaceLow to surfaceDim, each set once at class load from a literal
 * through z_2.d.
 */
package app.theme2;

import app.canvas.z_2;

public final class SurfacePalette {
    public static final SurfacePalette INSTANCE = new SurfacePalette();
    /**
     * Shares its literal with AccentPalette.accentAmber and TextPalette.textInverse, but is a
     * separate field.
     */
    public static final long surfaceLow = z_2.d(4287931320L);
    public static final long surfaceMid = z_2.d(4282090230L);
    public static final long surfaceHigh = z_2.d(4280468830L);
    public static final long surfaceTop = z_2.d(4294286859L);
    public static final long surfaceBright = z_2.d(4293870660L);
    public static final long surfaceDim = z_2.d(4284773515L);

    private SurfacePalette() {
    }
}
