package app.state;

/**
 * Clears a state cell (sets it to null): the container screen's dialogs close by clearing the
 * profile they show (kind 25 the reset dialog, 26 the editor sheet).
 */
public final class StateClearer implements qe.a_2 {
    public final c1.g3_2 state;
    public final int kind;

    public StateClearer(c1.g3_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(null);
        return ce.b0_2.a;
    }
}
