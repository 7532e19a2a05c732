package app.theme2;

/** The app theme's values as the decompiled screens read them (composer given). */
public final class AppTheme {
    private AppTheme() {
    }

    /** The color scheme the composition provides. */
    public static material.AppColors colorScheme(c1.t_2 composer) {
        return y0.m1_2.a(composer);
    }
}
