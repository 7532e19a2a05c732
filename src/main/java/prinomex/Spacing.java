/*
 * Four spacing sizes from NONE to LARGE, with Companion holding the string parser.
 */
package prinomex;

public enum Spacing {
    NONE,
    SMALL,
    MEDIUM,
    LARGE;

    public static final SpacingCompanion Companion = new SpacingCompanion(0);
}
