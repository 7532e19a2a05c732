// Stand-in: androidx.compose.material3.ColorScheme (y0.x0_2) under the readable name
// app.compose.material.ColorSet that files use; one of its names, between material.ColorScheme and
// material.AppColors, the class that is made. Compose stand-in. Other names it gives roles:
// textPrimary onSurface, textSecondary onSurfaceVariant, tint primary, sheetBackground
// surfaceContainerLow (a bottom sheet's container).
package app.compose.material;

public class ColorSet extends material.ColorScheme {
    public long textPrimary, textSecondary, tint, sheetBackground;

    public ColorSet(long[] colors) {
        super(colors);
        textPrimary = onSurface;
        textSecondary = onSurfaceVariant;
        tint = primary;
        sheetBackground = surfaceContainerLow;
    }
}
