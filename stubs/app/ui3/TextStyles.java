// Stand-in: androidx.compose.material3.Typography (y0.k9_2) under the readable name
// app.ui3.TextStyles that files use; one of its names, between y0.k9_2 and app.ui3.AppTextStyles,
// the class that is made. Compose stand-in.
package app.ui3;

public class TextStyles extends app.ui3.Typography {
    /** resolveDefaults(style, layoutDirection): the stand-in does not lay out text, so the style as it is. */
    public static <S> S resolveStyle(S style, Object layoutDirection) {
        return style;
    }

    public TextStyles(b3.r0_2 displayLarge, b3.r0_2 displayMedium, b3.r0_2 displaySmall,
            b3.r0_2 headlineLarge, b3.r0_2 headlineMedium, b3.r0_2 headlineSmall,
            b3.r0_2 titleLarge, b3.r0_2 titleMedium, b3.r0_2 titleSmall, b3.r0_2 bodyLarge,
            b3.r0_2 bodyMedium, b3.r0_2 bodySmall, b3.r0_2 labelLarge, b3.r0_2 labelMedium,
            b3.r0_2 labelSmall, b3.r0_2 displayLargeEmphasized, b3.r0_2 displayMediumEmphasized,
            b3.r0_2 displaySmallEmphasized, b3.r0_2 headlineLargeEmphasized,
            b3.r0_2 headlineMediumEmphasized, b3.r0_2 headlineSmallEmphasized,
            b3.r0_2 titleLargeEmphasized, b3.r0_2 titleMediumEmphasized,
            b3.r0_2 titleSmallEmphasized, b3.r0_2 bodyLargeEmphasized, b3.r0_2 bodyMediumEmphasized,
            b3.r0_2 bodySmallEmphasized, b3.r0_2 labelLargeEmphasized,
            b3.r0_2 labelMediumEmphasized, b3.r0_2 labelSmallEmphasized) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized,
                displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized,
                headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized,
                bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized,
                labelMediumEmphasized, labelSmallEmphasized);
    }
}
