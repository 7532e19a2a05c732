package app.theme2;

/**
 * The colors a screen reads in one go: those of the nearest MaterialTheme's color scheme together
 * with the app's semantic colors (ThemeDefaults.currentColors), under the names the git and chat
 * screens use. {@link #current} builds a fresh snapshot on each call.
 */
public final class AppColors {
    public final long background;
    public final long surfaceVariant;
    public final long textSecondary;
    public final long accent;
    public final long onAccent;
    public final long iconTint;
    public final long codeBackground;
    public final long success;
    public final long warning;

    public AppColors(long background, long surfaceVariant, long textSecondary, long accent, long onAccent, long iconTint,
            long codeBackground, long success, long warning) {
        this.background = background;
        this.surfaceVariant = surfaceVariant;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.iconTint = iconTint;
        this.codeBackground = codeBackground;
        this.success = success;
        this.warning = warning;
    }

    /**
     * The colors of the composition's current theme. chosen: the accent is the scheme's primary (and
     * onPrimary on it), icons take onSurfaceVariant like secondary text, code blocks sit on the
     * semantic muted surface.
     */
    public static AppColors current(androidx.compose.runtime.Composer composer) {
        material.AppColors scheme = y0.m1_2.colorScheme(composer);
        AppSemanticColors semantic = ThemeDefaults.currentColors(composer);
        return new AppColors(scheme.background, scheme.surfaceVariant, scheme.textSecondary, scheme.primary,
                scheme.onPrimary, scheme.onSurfaceVariant, semantic.mutedSurface, semantic.success, semantic.warning);
    }
}
