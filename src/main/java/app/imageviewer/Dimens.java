/*
 * Singleton whose three float sizes are fixed when the class loads: large 800, medium 300 and
 * small 340.
 */
package app.imageviewer;

public final class Dimens {
    public static final Dimens instance;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float smallSize;

    private Dimens() {
    }

    static {
        instance = new Dimens();
        largeSize = 800.0F;
        mediumSize = 300.0F;
        smallSize = 340.0F;
    }
}
