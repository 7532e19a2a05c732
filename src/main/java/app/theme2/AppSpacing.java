package app.theme2;

/**
 * Spacing steps of 4, 8, 12, 16 and 24. Each is a static final float fixed in the static block.
 */
public final class AppSpacing {
    public static final AppSpacing INSTANCE;
    public static final float extraSmall;
    public static final float large;
    public static final float medium;
    public static final float small;
    public static final float extraLarge;

    static {
        AppSpacing appSpacing = new AppSpacing();
        INSTANCE = appSpacing;
        float f = 8;
        small = f;
        float f2 = 12;
        medium = f2;
        float f3 = 16;
        large = f3;
        float f4 = 4;
        extraSmall = f4;
        extraLarge = 24;
    }

    private AppSpacing() {
    }

    /**
     * Getters exist only for large, small and extraSmall. medium and extraLarge are read from the
     * fields directly.
     */
    public static float getLarge() {
        return large;
    }

    public static float getSmall() {
        return small;
    }

    public static float getExtraSmall() {
        return extraSmall;
    }

}
