package app.clipboard;

import app.chat2.AgentUiMessage;

/**
 * Click callbacks that copy to the clipboard. Kind 12 (the chat's message detail sheet): the
 * message's text as a plain-text clip, set in a coroutine of the sheet's scope; the click does not
 * wait for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CopyAction implements qe.a_2 {
    public final int kind;
    public final gf.z_2 scope;
    public final r2.f1_2 clipboard;
    public final AgentUiMessage message;

    public CopyAction(int kind, gf.z_2 scope, r2.f1_2 clipboard, AgentUiMessage message) {
        this.kind = kind;
        this.scope = scope;
        this.clipboard = clipboard;
        this.message = message;
    }

    @Override
    public final Object a() {
        String text = message.content == null ? "" : message.content;
        androidx.compose.ui.platform.ClipEntry entry =
                new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText(text, text));
        kotlin.jvm.functions.Function2 copy = (receiver, continuation) -> clipboard.b(entry, continuation);
        gf.c0_2.B(scope, null, null, copy, 3);
        return ce.b0_2.a;
    }
}
