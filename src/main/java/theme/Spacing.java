package theme;

import app.theme2.AppSpacing;

/**
 * The app's spacing steps (app.theme2.AppSpacing: 4, 8, 12, 16 and 24 dp) under the names the sheet
 * and settings screens read, both as constants (EXTRA_SMALL ... EXTRA_LARGE) and as fields in
 * AppSpacing's spelling (extraSmall ... extraLarge). Callers touch {@link #INSTANCE} first.
 */
public final class Spacing {
    public static final Spacing INSTANCE = new Spacing();
    public static final float EXTRA_SMALL = AppSpacing.extraSmall;
    public static final float SMALL = AppSpacing.small;
    public static final float MEDIUM = AppSpacing.medium;
    public static final float LARGE = AppSpacing.large;
    public static final float EXTRA_LARGE = AppSpacing.extraLarge;
    public static final float extraSmall = EXTRA_SMALL;
    public static final float small = SMALL;
    public static final float medium = MEDIUM;
    public static final float large = LARGE;
    public static final float extraLarge = EXTRA_LARGE;

    private Spacing() {
    }
}
