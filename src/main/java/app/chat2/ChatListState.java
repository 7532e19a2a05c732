package app.chat2;

/**
 * The state the chat drawer's list is shown with (app.chat3.ScreenRenderer's listState, app.generated
 * EditorScreen's editor state). No line of the first commit reads a member of it; the renderer only
 * passes it on.
 */
public final class ChatListState {
}
