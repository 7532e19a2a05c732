package app.theme;

import app.theme2.DimensKeys;

/** The app's corner radii (dp) under this name: the same steps as app.theme2.DimensKeys. */
public final class AppCorners {
    public static final AppCorners INSTANCE = new AppCorners();
    public static final float SMALL = DimensKeys.cornerSmall;
    public static final float medium = DimensKeys.cornerMedium;
    public static final float radius = DimensKeys.cornerRadius;

    private AppCorners() {
    }
}
