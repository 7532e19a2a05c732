// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk
// name app.permission.ui.o1_2 (Compose stand-in): h(show) shows or hides the floating toolbar (b),
// t(show) the selection handles' visibility flag (c), q(state) the handle state (d, i0.p0_2);
// n() the field's value (g3.w_2), j() editable, f the visual transformation (g3.f0_2), h the
// clipboard (r2.f1_2, null when none), x whether the clipboard holds text, onValueChange.
package app.permission.ui;

public class o1_2 {
    public final c1.d1_2 b = c1.v_2.C(Boolean.FALSE);
    public final c1.d1_2 c = c1.v_2.C(Boolean.FALSE);
    public final c1.d1_2 d = c1.v_2.C(i0.p0_2.None);
    public final c1.d1_2 value = c1.v_2.C(new g3.w_2(new b3.g_2(""), 0L, null));
    public final c1.d1_2 editable = c1.v_2.C(Boolean.TRUE);
    public final c1.d1_2 x = c1.v_2.C(Boolean.FALSE);
    public g3.f0_2 f;
    public r2.f1_2 h;
    public kotlin.jvm.functions.Function1 onValueChange = newValue -> {
        value.setValue(newValue);
        return kotlin.Unit.INSTANCE;
    };

    public final g3.w_2 n() {
        return (g3.w_2) value.getValue();
    }

    public final boolean j() {
        return (Boolean) editable.getValue();
    }

    public final void h(boolean show) {
        b.setValue(show);
    }

    public final void t(boolean show) {
        c.setValue(show);
    }

    public final void q(i0.p0_2 state) {
        d.setValue(state);
    }

    /** The selected text (empty when the selection is collapsed). */
    private String selectedText() {
        g3.w_2 v = n();
        return v.a.d.substring(b3.q0_2.f(v.b), b3.q0_2.g(v.b));
    }

    /** copy(cancelSelection): the selected text goes to the clipboard; the caret then collapses to the selection's end when asked. */
    public final void d(boolean cancelSelection) {
        g3.w_2 v = n();
        if (b3.q0_2.c(v.b) || h == null) return;
        h.b(new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("", selectedText())), null);
        if (cancelSelection) {
            int end = b3.q0_2.g(v.b);
            onValueChange.invoke(new g3.w_2(v.a, b3.h0_2.b(end, end), null));
            q(i0.p0_2.None);
        }
    }

    /** paste: the clipboard's text replaces the selection and the caret follows it. */
    public final void p() {
        if (h == null) return;
        Object entry = h.a(null);
        if (!(entry instanceof androidx.compose.ui.platform.ClipEntry)) return;
        android.content.ClipData clip = ((androidx.compose.ui.platform.ClipEntry) entry).getClipData();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return;
        String pasted = clip.getItemAt(0).getText().toString();
        g3.w_2 v = n();
        int start = b3.q0_2.f(v.b);
        String text = v.a.d.substring(0, start) + pasted + v.a.d.substring(b3.q0_2.g(v.b));
        int caret = start + pasted.length();
        onValueChange.invoke(new g3.w_2(new b3.g_2(text), b3.h0_2.b(caret, caret), null));
        q(i0.p0_2.None);
    }

    /** cut: the selected text goes to the clipboard and is removed. */
    public final void f() {
        g3.w_2 v = n();
        if (b3.q0_2.c(v.b) || h == null) return;
        h.b(new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("", selectedText())), null);
        int start = b3.q0_2.f(v.b);
        String text = v.a.d.substring(0, start) + v.a.d.substring(b3.q0_2.g(v.b));
        onValueChange.invoke(new g3.w_2(new b3.g_2(text), b3.h0_2.b(start, start), null));
        q(i0.p0_2.None);
    }

    /** selectAll: the whole text is selected. */
    public final void s() {
        g3.w_2 v = n();
        onValueChange.invoke(new g3.w_2(v.a, b3.h0_2.b(0, v.a.d.length()), null));
    }
}
