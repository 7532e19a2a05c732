package c9;

/**
 * Restart blocks of composables over one text, chosen by kind. Kind 4: EditorComposables'
 * CenteredMessage, composed again with the same text. No other kind has a caller.
 */
public final class q_2 implements qe.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public q_2(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("c9.q_2 kind " + kind + " is not written");
        }
        ((Integer) changedArg).intValue();
        app.editor.EditorComposables.CenteredMessage(text, (c1.t_2) composer, c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}
