package k9;

import kotlin.Unit;

/**
 * Function1 lambdas over a captured state sharing one class; kind selects the body.
 * Kind 1: GitChangesScreen's requestInput: the value the sheet asks about is put in pendingInput,
 * which opens the screen's input dialog for it.
 */
public final class o2_2 implements qe.c_2 {
    private final Object state;
    private final int kind;

    public o2_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("k9.o2_2 has no body of kind " + kind);
        }
        ((c1.d1_2) state).setValue(value);
        return Unit.INSTANCE;
    }
}
