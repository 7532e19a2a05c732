// Stand-in for a content lambda of Compose's Dialog (androidx.compose.ui.window.AndroidDialog_android)
// under its shrunk name fp.g_2 (Compose stand-in; fp is otherwise JetBrains markdown): kind 7 is the
// dialog layout's content, which composes the dialog's current content (a state holding the
// composable lambda the Dialog call was given). The dialog semantics are not kept.
package fp;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final androidx.compose.runtime.State currentContent;

    public g_2(int kind, androidx.compose.runtime.State currentContent) {
        this.kind = kind;
        this.currentContent = currentContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) throw new IllegalStateException("fp.g_2 has no body of kind " + kind);
        Object content = currentContent.getValue();
        if (content != null) c1.UiComposition.invokeComposable(content, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
