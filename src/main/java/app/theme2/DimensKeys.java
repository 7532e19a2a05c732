package app.theme2;

/**
 * The app's corner radii (in dp), read as static fields after a touch of the object (DimensKeys.INSTANCE,
 * .instance or .COMPANION, the names the Kotlin object got in different files). The callers name the same few
 * steps under many names: a scale of 4, 8, 12, 16, 20 and 24, and a pill radius larger than any control's
 * half height. Names that say nothing of size (border, accent, overlay, gutter, iconSize) round like a card.
 */
public final class DimensKeys {
    public static final DimensKeys INSTANCE = new DimensKeys();
    public static final DimensKeys instance = INSTANCE;
    public static final DimensKeys COMPANION = INSTANCE;

    private static final float XS = 4;
    private static final float S = 8;
    private static final float M = 12;
    private static final float L = 16;
    private static final float XL = 20;
    private static final float XXL = 24;

    public static final float shapeHalf = XS;

    public static final float small = S;
    public static final float cornerSmall = S;
    public static final float shapeSmall = S;
    public static final float badgeCornerRadius = S;
    /** The git screen's names (RepoScreens): a chip and a status badge round like small controls, a row like a card. */
    public static final float chipCorner = S;
    public static final float badgeCorner = S;

    public static final float medium = M;
    public static final float cornerMedium = M;
    public static final float shapeMedium = M;
    public static final float cornerRadius = M;
    public static final float CORNER_RADIUS = M;
    public static final float cardCorner = M;
    public static final float cardCornerRadius = M;
    public static final float cardRadius = M;
    public static final float rowCorner = M;
    public static final float panelCornerRadius = M;
    public static final float border = M;
    public static final float accent = M;
    public static final float overlay = M;
    public static final float gutter = M;
    public static final float iconSize = M;

    public static final float large = L;
    public static final float cornerLarge = L;

    public static final float radiusXl = XL;
    public static final float round2xl = XXL;

    public static final float pillRadius = 100;

    private DimensKeys() {
    }
}
