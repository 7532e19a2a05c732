/*
 * Six text sizes from smallest to largest, with a shared companion.
 */
package prinomex;

public enum TextSize {
    MICRO,
    SMALL,
    DEFAULT,
    MEDIUM,
    LARGE,
    EXTRA_LARGE;

    public static final TextSizeCompanion Companion = new TextSizeCompanion(0);
}
