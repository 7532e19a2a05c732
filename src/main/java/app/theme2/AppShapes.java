package app.theme2;

/**
 * Corner radii (dp) of the app's rounded shapes: small elements, cards and badges.
 * chosen: 8, 12 and 4.
 */
public final class AppShapes {
    public static final AppShapes INSTANCE = new AppShapes();
    public static final float smallCorner = 8;
    public static final float cardCorner = 12;
    public static final float badgeCorner = 4;

    private AppShapes() {
    }
}
