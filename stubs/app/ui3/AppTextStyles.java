// Stand-in: androidx.compose.material3.Typography (y0.k9_2) under the readable name
// app.ui3.AppTextStyles that files use; one of its names, the class that is made (ThemeDefaults
// makes it). Compose stand-in.
package app.ui3;

public class AppTextStyles extends app.compose.material.TypographySet {
    public AppTextStyles(androidx.compose.ui.text.TextStyle displayLarge, androidx.compose.ui.text.TextStyle displayMedium, androidx.compose.ui.text.TextStyle displaySmall,
            androidx.compose.ui.text.TextStyle headlineLarge, androidx.compose.ui.text.TextStyle headlineMedium, androidx.compose.ui.text.TextStyle headlineSmall,
            androidx.compose.ui.text.TextStyle titleLarge, androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle titleSmall, androidx.compose.ui.text.TextStyle bodyLarge,
            androidx.compose.ui.text.TextStyle bodyMedium, androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge, androidx.compose.ui.text.TextStyle labelMedium,
            androidx.compose.ui.text.TextStyle labelSmall, androidx.compose.ui.text.TextStyle displayLargeEmphasized, androidx.compose.ui.text.TextStyle displayMediumEmphasized,
            androidx.compose.ui.text.TextStyle displaySmallEmphasized, androidx.compose.ui.text.TextStyle headlineLargeEmphasized,
            androidx.compose.ui.text.TextStyle headlineMediumEmphasized, androidx.compose.ui.text.TextStyle headlineSmallEmphasized,
            androidx.compose.ui.text.TextStyle titleLargeEmphasized, androidx.compose.ui.text.TextStyle titleMediumEmphasized,
            androidx.compose.ui.text.TextStyle titleSmallEmphasized, androidx.compose.ui.text.TextStyle bodyLargeEmphasized, androidx.compose.ui.text.TextStyle bodyMediumEmphasized,
            androidx.compose.ui.text.TextStyle bodySmallEmphasized, androidx.compose.ui.text.TextStyle labelLargeEmphasized,
            androidx.compose.ui.text.TextStyle labelMediumEmphasized, androidx.compose.ui.text.TextStyle labelSmallEmphasized) {
        super(new androidx.compose.ui.text.TextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized,
                displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized,
                headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized,
                bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized,
                labelMediumEmphasized, labelSmallEmphasized});
    }
}
