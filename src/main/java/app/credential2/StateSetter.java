package app.credential2;

/**
 * A setter Function1 (state, kind) the shrinker merged under one name: every kind the callers use
 * but 8 stores the value it is called with in its state. Kind 8 (ComposeContentLambda kind 5, the
 * editor's symbol bar: its state holds the code editor, null until it exists) types the text it
 * is called with into the editor, as c9.r_2 kind 5 does.
 * <ul>
 * <li>0, 1, 2: the host, user name and token fields of the credential editor (text);</li>
 * <li>3, 4: the user name and token fields of the remote host's credential form (ComposeContentLambda
 * kind 0);</li>
 * <li>15: a measured size (onSizeChanged) and the new branch name field;</li>
 * <li>16, 17: the branch menu's expanded flag and the switch-after-create switch;</li>
 * <li>27: the message field.</li>
 * </ul>
 */
public final class StateSetter implements qe.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            qd.c_2 editor = (qd.c_2) state.getValue();
            if (editor != null) editor.w((String) value, false);
            return ce.b0_2.a;
        }
        state.setValue(value);
        return ce.b0_2.a;
    }
}
