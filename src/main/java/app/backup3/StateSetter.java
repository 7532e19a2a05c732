package app.backup3;

/**
 * A setter Function1 (state, kind) the shrinker merged under one name: every kind the callers use
 * stores the value it is called with in its state.
 * <ul>
 * <li>0, 1: the backup target editor's type and secret key fields;</li>
 * <li>21: the backup targets once loaded.</li>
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
