package app.editor;

/**
 * The action a PendingLeave runs once the user confirms (EditorComposables.requestBack, kind 0):
 * leaves the editor through onBack. No other kind has a caller.
 */
public final class b_2 implements kotlin.jvm.functions.Function0<ce.Unit> {
    public final int kind;
    public final qe.a_2 onBack;

    public b_2(int kind, qe.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public ce.Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("app.editor.b_2 kind " + kind + " is not written");
        }
        onBack.a();
        return ce.Unit.INSTANCE;
    }
}
