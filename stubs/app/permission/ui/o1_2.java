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
}
