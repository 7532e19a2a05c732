package app.canvas;

/**
 * Surface-tint colors of the built-in color schemes. Each equals the surface color of its scheme,
 * so tonal elevation adds no tint: in light mode ThemeDefaults likewise takes the scheme's own
 * surface as the tint of a system (dynamic) scheme, and in dark mode it takes darkSurfaceTint.
 */
public final class PaletteColors {
    /** The light schemes' surface (white). */
    public static final long lightSurfaceTint = ColorFactory.fromArgb(4294967295L);
    /** The dark default scheme's surface. */
    public static final long darkSurfaceTint = ColorFactory.fromArgb(4279049006L);

    private PaletteColors() {
    }
}
