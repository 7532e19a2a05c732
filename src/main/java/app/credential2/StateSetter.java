package app.credential2;

/**
 * A setter Function1 (state, kind) the shrinker merged under one name: every kind the callers use
 * stores the value it is called with in its state.
 * <ul>
 * <li>0, 1, 2: the host, user name and token fields of the credential editor (text);</li>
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
        state.setValue(value);
        return ce.b0_2.a;
    }
}
