package c0;

/**
 * Merged Function0 lambdas of the screens, chosen by kind; state is the one state each captures.
 * Kinds 11 (a dialog's cancel button), 19 (ResultPane's text dialog), 20 and 21 (the editor's
 * options sheet: its dismiss and the back handler while it is open) hide what the Boolean state
 * shows by setting it to false. Kind 15 flips the Boolean state behind the editor top bar's toggle.
 * Kind 22 dismisses the editor's conflict dialog by clearing its message (null). Kind 24 reads the
 * state's value (the block of a snapshotFlow). Kinds 16 and 17 are the editor top bar's undo and
 * redo on the editor view the state holds (none before it is made); kind 18, its settings action,
 * opens the options sheet (kinds 20 and 21 close it). Kinds 12-14 (a colour picker's buttons) are
 * not written yet: their captured states' meaning does not show.
 */
public final class n_2 implements qe.a_2 {
    public final c1.d1_2 state;
    public final int kind;

    public n_2(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 11:
            case 19:
            case 20:
            case 21:
                state.setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 15:
                state.setValue(!(Boolean) state.getValue());
                return ce.b0_2.a;
            case 16:
            case 17: {
                qd.c_2 editor = (qd.c_2) state.getValue();
                if (editor != null) {
                    if (kind == 16) editor.undo();
                    else editor.redo();
                }
                return ce.b0_2.a;
            }
            case 18:
                state.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 22:
                state.setValue(null);
                return ce.b0_2.a;
            case 24:
                return state.getValue();
            default:
                throw new IllegalArgumentException("c0.n_2 has no kind " + kind);
        }
    }
}
