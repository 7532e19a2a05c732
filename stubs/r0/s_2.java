// Stand-in for androidx.compose.foundation.text.input.internal's legacy text input method request
// (the PlatformTextInputMethodRequest a legacy text field's session starts) under its shrunk name
// r0.s_2 (Compose stand-in): a the view, b the EditorInfo configuration (a Function1 of EditorInfo),
// j the input method manager; what the session's start hands it (app.ui2.CallSummary kind 5): c
// onEditCommand, d onImeActionPerformed, e the LegacyTextFieldState, f the TextFieldSelectionManager,
// g the node's LocalTextToolbar value, h the TextFieldValue, i the ImeOptions.
// b(editorInfo) fills in an EditorInfo the way the field wants it.
package r0;

import android.view.View;
import android.view.inputmethod.EditorInfo;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    public final View a;
    public final kotlin.jvm.functions.Function1 b;
    public final l_2 j;
    public kotlin.jvm.functions.Function1 c;
    public kotlin.jvm.functions.Function1 d;
    public i0.a1_2 e;
    public t0.o1_2 f;
    public r2.p2_2 g;
    public g3.w_2 h;
    public g3.k_2 i;

    public s_2(View view, kotlin.jvm.functions.Function1 configure, l_2 manager) {
        this.a = view;
        this.b = configure;
        this.j = manager;
    }

    /** Fills in editorInfo for the session's field. */
    public void b(EditorInfo editorInfo) {
        b.invoke(editorInfo);
    }
}
