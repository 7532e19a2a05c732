package app.chat3;

/**
 * Dimensions (dp) of the chat's status rows. ChatStatusKt gives a full-width status label (the
 * context compression notice, the generating status) horizontalPadding as its minimum height; other
 * files read the class only to have it loaded.
 */
public final class ChatDimens {
    public static final ChatDimens INSTANCE = new ChatDimens();

    // Chosen: 28, the height ChatStatusKt gives the thinking block's header row, so every status
    // row of the chat is at least as tall as that header.
    public static final float horizontalPadding = 28;

    // Chosen: 4, the smallest step of app.theme2.AppSpacing (extraSmall), the grid these rows use.
    public static final float baseUnit = 4;

    // The same minimum height under its shrunk name, as app/files/load/ValueMapper reads it.
    public static final float b = horizontalPadding;

    private ChatDimens() {
    }
}
