// Stand-in for the text context menu's select-all and autofill actions of
// androidx.compose.foundation.text.selection.TextFieldSelectionManager under the shrunk name
// app.permission.ui.r1_2 (Compose stand-in): kind 1 selects the whole text, kind 0 (run after it)
// shows the selection handles, kind 2 (autofill) hides the floating toolbar: the stand-in has no
// autofill service to ask.
package app.permission.ui;

public final class r1_2 implements qe.a_2 {
    private final o1_2 manager;
    private final int kind;

    public r1_2(o1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                manager.q(i0.p0_2.Selection);
                manager.t(true);
                break;
            case 1:
                manager.s();
                break;
            case 2:
                manager.h(false);
                break;
            default:
                throw new IllegalArgumentException("r1_2 kind " + kind);
        }
        return ce.b0_2.a;
    }
}
