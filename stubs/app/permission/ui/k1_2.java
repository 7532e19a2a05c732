// Stand-in for the text context menu's clipboard jobs of
// androidx.compose.foundation.text.selection.TextFieldSelectionManager under the shrunk name
// app.permission.ui.k1_2 (Compose stand-in; a suspend () -> Unit, given its continuation):
// kind 1 cut, 2 copy, 3 paste on the manager. The clipboard answers at once, so the job does not
// suspend.
package app.permission.ui;

public final class k1_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final o1_2 manager;

    public k1_2(int kind, Object continuation, o1_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            case 3:
                manager.p();
                break;
            default:
                throw new IllegalArgumentException("k1_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
