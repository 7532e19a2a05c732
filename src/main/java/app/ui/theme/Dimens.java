package app.ui.theme;

/** Dimensions of the settings sections, in dp. */
public final class Dimens {
    /** The padding around a settings section's rows. chosen: AppSpacing.large (16). */
    public static final float contentPadding = app.theme2.AppSpacing.large;

    private Dimens() {
    }
}
