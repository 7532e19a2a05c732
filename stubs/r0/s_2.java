// Stand-in for androidx.compose.foundation.text.input.internal's legacy text input method request
// (the PlatformTextInputMethodRequest a legacy text field's session starts) under its shrunk name
// r0.s_2 (Compose stand-in): a the view, b the EditorInfo configuration (a Function1 of EditorInfo),
// c the input method manager. b(editorInfo) fills in an EditorInfo the way the field wants it.
package r0;

import android.view.View;
import android.view.inputmethod.EditorInfo;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    public final View a;
    public final kotlin.jvm.functions.Function1 b;
    public final l_2 c;

    public s_2(View view, kotlin.jvm.functions.Function1 configure, l_2 manager) {
        this.a = view;
        this.b = configure;
        this.c = manager;
    }

    /** Fills in editorInfo for the session's field. */
    public void b(EditorInfo editorInfo) {
        b.invoke(editorInfo);
    }
}
