package app.settings5;

/**
 * Clears the profile a container screen dialog shows, which closes it (kind 0 the delete dialog,
 * 2 the switch dialog).
 */
public final class ClearProfileStateLambda implements qe.a_2 {
    public final c1.g3_2 state;
    public final int kind;

    public ClearProfileStateLambda(c1.g3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(null);
        return ce.b0_2.a;
    }
}
