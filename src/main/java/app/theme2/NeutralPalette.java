/*
 * Eight named neutral colors as static longs, each set once at class load from a literal through
 * z_2.d.
 */
package app.theme2;

import app.canvas.z_2;

public final class NeutralPalette {
    public static final NeutralPalette INSTANCE = new NeutralPalette();
    /**
     * Same literal as ContainerPalette.tint4, SurfacePalette.surfaceHigh and TextPalette.textLink,
     * but held separately.
     */
    public static final long ink = z_2.d(4280468830L);
    public static final long paper = z_2.d(4294286859L);
    public static final long night = z_2.d(4278355143L);
    public static final long mist = z_2.d(4292617766L);
    public static final long sky = z_2.d(4283096704L);
    public static final long sand = z_2.d(4294688548L);
    public static final long stone = z_2.d(4281908728L);
    public static final long haze = z_2.d(4294472049L);

    private NeutralPalette() {
    }
}
