/*
 * Six text-role colors as static longs, each set once at class load from a literal through z_2.d.
 */
package app.theme2;

import app.canvas.z_2;

public final class TextPalette {
    public static final TextPalette INSTANCE = new TextPalette();
    /**
     * Shares its literal with ContainerPalette.tint1 and SurfacePalette.surfaceMid, but is a
     * separate field.
     */
    public static final long textPrimary = z_2.d(4282090230L);
    public static final long textSecondary = z_2.d(4294286859L);
    public static final long textTertiary = z_2.d(4287323382L);
    public static final long textDisabled = z_2.d(4293870660L);
    public static final long textInverse = z_2.d(4287931320L);
    public static final long textLink = z_2.d(4280468830L);

    private TextPalette() {
    }
}
