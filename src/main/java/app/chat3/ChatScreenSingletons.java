package app.chat3;

/**
 * Holder of the chat screen's shared composable lambdas (ActionDispatcher cases 0 to 4 read it
 * before composing: the batch delete and rename titles, the clear-search and refresh icons, the
 * delete label). One instance, made when the class loads.
 */
public final class ChatScreenSingletons {
    public static final ChatScreenSingletons INSTANCE = new ChatScreenSingletons();

    private ChatScreenSingletons() {
    }
}
