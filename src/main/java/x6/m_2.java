package x6;

import app.theme2.AppSpacing;

/**
 * The project's spacing steps under their shrunk name x6.m_2, the same object as
 * app.theme2.AppSpacing: a is the instance, b to f the steps 4, 8, 12, 16 and 24 (extraSmall,
 * small, medium, large, extraLarge). The screens read them in the same places the AppSpacing names
 * are read elsewhere (a sheet's title padded by e at the sides and d below, its column by e and f).
 */
public final class m_2 {
    public static final AppSpacing a = AppSpacing.INSTANCE;
    public static final float b = AppSpacing.extraSmall;
    public static final float c = AppSpacing.small;
    public static final float d = AppSpacing.medium;
    public static final float e = AppSpacing.large;
    public static final float f = AppSpacing.extraLarge;

    private m_2() {
    }
}
