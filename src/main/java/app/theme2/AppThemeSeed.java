/*
 * Holds the ten seed colors from which ThemeSchemesKt.t builds a preset's light or dark
 * AppThemeColors, as AppThemePresetCompanion.createPreset shows. It is an immutable value whose
 * equals, hashCode and toString each cover all ten fields, in constructor order, from primary to
 * outlineVariant.
 */
package app.theme2;

import app.ssh.SshEnumNames;

import app.canvas.s_2;

public final class AppThemeSeed {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long outlineVariant;

    /**
     * Arguments are positional, and every seed literal in AppThemePreset relies on this order.
     * Swapping two parameters here would silently swap those two roles in every preset that uses
     * this constructor.
     */
    public AppThemeSeed(long primary, long secondary, long tertiary, long background,
            long surface, long surfaceVariant, long onSurface, long onSurfaceVariant,
            long outline, long outlineVariant) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppThemeSeed)) {
            return false;
        }
        AppThemeSeed other = (AppThemeSeed) obj;
        // Every role is compared through s_2.c rather than with ==, and two seeds are equal only
        // when all ten pairs pass.
        return s_2.c(this.primary, other.primary)
                && s_2.c(this.secondary, other.secondary)
                && s_2.c(this.tertiary, other.tertiary)
                && s_2.c(this.background, other.background)
                && s_2.c(this.surface, other.surface)
                && s_2.c(this.surfaceVariant, other.surfaceVariant)
                && s_2.c(this.onSurface, other.onSurface)
                && s_2.c(this.onSurfaceVariant, other.onSurfaceVariant)
                && s_2.c(this.outline, other.outline)
                && s_2.c(this.outlineVariant, other.outlineVariant);
    }

    @Override
    public final int hashCode() {
        int colorTag = s_2.i;
        // Starts from primary's hash times 31 and feeds secondary through outline into nested
        // outlined.a_2.d calls, innermost first, then adds outlineVariant's hash last. Adding or
        // removing a role needs a matching change here and in equals so that equal seeds keep
        // equal hashes.
        return Long.hashCode(this.outlineVariant)
                + outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(
                outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(outlined.a_2.d(
                Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface), 31, this.surfaceVariant), 31, this.onSurface), 31, this.onSurfaceVariant), 31, this.outline);
    }

    @Override
    public final String toString() {
        String primaryText = s_2.i(this.primary);
        String secondaryText = s_2.i(this.secondary);
        String tertiaryText = s_2.i(this.tertiary);
        String backgroundText = s_2.i(this.background);
        String surfaceText = s_2.i(this.surface);
        String surfaceVariantText = s_2.i(this.surfaceVariant);
        String onSurfaceText = s_2.i(this.onSurface);
        String onSurfaceVariantText = s_2.i(this.onSurfaceVariant);
        String outlineText = s_2.i(this.outline);
        String outlineVariantText = s_2.i(this.outlineVariant);
        // Each color is turned to text with s_2.i first, and the label strings alternate with
        // those texts so the output reads AppThemeSeed(primary=…, …, outlineVariant=…).
        StringBuilder builder = SshEnumNames.beginBuilder5("AppThemeSeed(primary=", primaryText, ", secondary=", secondaryText, ", tertiary=");
        SshEnumNames.appendFour(builder, tertiaryText, ", background=", backgroundText, ", surface=");
        SshEnumNames.appendFour(builder, surfaceText, ", surfaceVariant=", surfaceVariantText, ", onSurface=");
        SshEnumNames.appendFour(builder, onSurfaceText, ", onSurfaceVariant=", onSurfaceVariantText, ", outline=");
        builder.append(outlineText);
        builder.append(", outlineVariant=");
        builder.append(outlineVariantText);
        builder.append(")");
        return builder.toString();
    }
}
