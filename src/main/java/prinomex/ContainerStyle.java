/*
 * Seven style constants for containers and buttons, with Companion holding the string parser.
 */
package prinomex;

public enum ContainerStyle {
    DEFAULT,
    SUBTLE,
    EMPHASIS,
    GOOD,
    WARNING,
    ATTENTION,
    ACCENT;

    public static final ContainerStyleCompanion Companion = new ContainerStyleCompanion(0);
}
