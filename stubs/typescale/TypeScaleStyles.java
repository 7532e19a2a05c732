// Stand-in for the Material 3 type scale of androidx.compose.material3 (the TypographyTokens text
// styles that Typography() defaults to) under the readable name typescale.TypeScaleStyles that files
// use: the fifteen styles, each a size, line height, weight and letter spacing of the Material 3
// type scale, in the default font family. Compose stand-in (no drawing: the values are carried).
package typescale;

import androidx.compose.ui.text.font.FontWeight;
import b3.r0_2;
import n3.TextUnits;

public final class TypeScaleStyles {
    private TypeScaleStyles() {
    }

    public static final r0_2 displayLarge = style(57, 64, FontWeight.Normal, -0.25f);
    public static final r0_2 displayMedium = style(45, 52, FontWeight.Normal, 0f);
    public static final r0_2 displaySmall = style(36, 44, FontWeight.Normal, 0f);
    public static final r0_2 headlineLarge = style(32, 40, FontWeight.Normal, 0f);
    public static final r0_2 headlineMedium = style(28, 36, FontWeight.Normal, 0f);
    public static final r0_2 headlineSmall = style(24, 32, FontWeight.Normal, 0f);
    public static final r0_2 titleLarge = style(22, 28, FontWeight.Normal, 0f);
    public static final r0_2 titleMedium = style(16, 24, FontWeight.Medium, 0.15f);
    public static final r0_2 titleSmall = style(14, 20, FontWeight.Medium, 0.1f);
    public static final r0_2 bodyLarge = style(16, 24, FontWeight.Normal, 0.5f);
    public static final r0_2 bodyMedium = style(14, 20, FontWeight.Normal, 0.25f);
    public static final r0_2 bodySmall = style(12, 16, FontWeight.Normal, 0.4f);
    public static final r0_2 labelLarge = style(14, 20, FontWeight.Medium, 0.1f);
    public static final r0_2 labelMedium = style(12, 16, FontWeight.Medium, 0.5f);
    public static final r0_2 labelSmall = style(11, 16, FontWeight.Medium, 0.5f);

    /** A style of the scale: color, font family and text alignment are left unspecified (mask). */
    private static r0_2 style(float size, float lineHeight, FontWeight weight, float letterSpacing) {
        return new r0_2(0L, TextUnits.sp(size), weight, null, TextUnits.sp(letterSpacing), 0,
                TextUnits.sp(lineHeight), 1 | 32 | 32768);
    }
}
