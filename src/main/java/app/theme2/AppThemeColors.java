/*
 * Pairs a color scheme (an AppSettings) with its AppSemanticColors as one immutable value, so a
 * theme preset can hold one such pair for light mode and one for dark. Equality, hashing and the
 * text form all cover both fields.
 */
package app.theme2;

import app.ui3.AppSettings;

import re.k_2;

public final class AppThemeColors {
    public final AppSettings colorScheme;
    public final AppSemanticColors semanticColors;

    public AppThemeColors(AppSettings colorScheme, AppSemanticColors semanticColors) {
        k_2.f(colorScheme, "colorScheme");
        k_2.f(semanticColors, "semanticColors");
        this.colorScheme = colorScheme;
        this.semanticColors = semanticColors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppThemeColors)) {
            return false;
        }
        AppThemeColors other = (AppThemeColors) o;
        return k_2.b(this.colorScheme, other.colorScheme)
                && k_2.b(this.semanticColors, other.semanticColors);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the scheme's hash plus the semantic colors' hash, over the same two
        // fields equals compares, so equal pairs hash equally.
        return this.semanticColors.hashCode() + (this.colorScheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppThemeColors(colorScheme=" + this.colorScheme + ", semanticColors=" + this.semanticColors + ")";
    }
}
