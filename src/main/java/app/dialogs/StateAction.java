package app.dialogs;

/**
 * Click actions on two remembered states, chosen by kind. Kinds 1 and 6 are the onClick of
 * app.editor.EditorPanelContent's modes 1 and 3, which nothing builds: what they do cannot be told
 * from the code, so they are not written.
 */
public final class StateAction implements qe.a_2 {
    public final c1.d1_2 first;
    public final c1.d1_2 second;
    public final int kind;

    public StateAction(c1.d1_2 first, c1.d1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("StateAction kind " + kind + " is not written");
    }
}
