// Stand-in: the colour functions of androidx.compose.ui.graphics (ColorKt: Color(argb), lerp,
// luminance, toArgb, copy with alpha ...) under the readable name graphics.Colors that files use
// (Compose stand-in); every name is in x1.z_2, which this extends.
package graphics;

public final class Colors extends x1.z_2 {
    /** BlendMode.SrcIn (5), the default blend mode of a tint color filter (RepoScreens' status badge reads it). */
    public static final int defaultMode = 5;

    private Colors() {
    }
}
