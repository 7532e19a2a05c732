package app.editor;

/**
 * The project's merged Function1 under this name in app.editor. Kind 1 (RemoteContentLambda: a
 * connection row's "delete" menu item) is given the row's connection and keeps it in the state,
 * the connection whose deletion waits for confirmation.
 */
public final class EditorCallback implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public EditorCallback(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(value);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("app.editor.EditorCallback kind " + this.kind + " is not made by the project");
        }
    }
}
