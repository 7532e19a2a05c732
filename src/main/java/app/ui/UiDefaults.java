package app.ui;

/**
 * Dimensions shared by dialog bodies, in dp. chosen: a dialog's text body (the SSH key viewer) is
 * padded by AppSpacing.contentPadding, like other content.
 */
public final class UiDefaults {
    public static final UiDefaults INSTANCE = new UiDefaults();
    public static final float contentPadding = app.theme2.AppSpacing.contentPadding;

    private UiDefaults() {
    }
}
