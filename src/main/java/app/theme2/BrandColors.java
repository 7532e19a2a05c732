/*
 * Holds four brand color constants set at class load. brandPrimary and brandSecondary reuse the
 * literals of AccentPalette.accentIndigo and accentViolet, and accent reuses that of
 * NeutralPalette.stone.
 */
package app.theme2;

import app.canvas.z_2;

public final class BrandColors {
    public static final BrandColors INSTANCE = new BrandColors();
    public static final long brandPrimary = z_2.d(4280640491L);
    public static final long brandSecondary = z_2.d(4284773515L);
    public static final long brandTertiary = z_2.d(4294278144L);
    public static final long accent;

    static {
        accent = z_2.d(4281908728L);
    }

    private BrandColors() {
    }
}
