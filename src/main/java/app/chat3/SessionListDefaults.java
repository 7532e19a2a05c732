package app.chat3;

/**
 * Dimensions of the chat's session list (the Kotlin object the list's actions touch before they
 * change the selection): the space between two session rows, in dp, the same step as the input
 * bar's attachment chips (ArchiveReader.itemSpacing).
 */
public final class SessionListDefaults {
    public static final SessionListDefaults INSTANCE = new SessionListDefaults();

    /** Space between two rows of the session list, in dp. */
    public static final float itemSpacing = 8f;

    private SessionListDefaults() {
    }
}
