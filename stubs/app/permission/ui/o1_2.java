// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its shrunk
// name app.permission.ui.o1_2 (Compose stand-in): h(show) shows or hides the floating toolbar (b),
// t(show) the selection handles' visibility flag (c), q(state) the handle state (d, i0.p0_2).
package app.permission.ui;

public class o1_2 {
    public final c1.d1_2 b = c1.v_2.C(Boolean.FALSE);
    public final c1.d1_2 c = c1.v_2.C(Boolean.FALSE);
    public final c1.d1_2 d = c1.v_2.C(i0.p0_2.None);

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
