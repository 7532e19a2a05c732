package app.chat3;

/**
 * A copy button's click (kind 1: MessageComponents.CopyButton): puts text on the clipboard in a
 * coroutine of scope (app.settings5.ScrollEffect.scrollTo) and sets the copied flag, which the
 * button shows until its reset effect clears it.
 */
public final class CopyClickAction implements qe.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.platform.Clipboard clipboard;
    public final String text;
    public final androidx.compose.runtime.MutableState copied;
    public final int kind;

    public CopyClickAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.platform.Clipboard clipboard,
            String text, androidx.compose.runtime.MutableState copied, int kind) {
        this.scope = scope;
        this.clipboard = clipboard;
        this.text = text;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object a() {
        app.settings5.ScrollEffect.scrollTo(scope, clipboard, text);
        copied.setValue(Boolean.TRUE);
        return ce.b0_2.a;
    }
}
