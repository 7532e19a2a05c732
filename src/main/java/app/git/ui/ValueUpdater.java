/*
 * Replaces a shared state with a new RevertTarget for the captured change's path, and kind picks
 * the two boolean arguments. Kind 0 passes false and true, kind 1 passes false twice, and any
 * other kind passes true and false. Each call returns unit.
 */
package app.git.ui;

import app.git.GitFileChange;

public final class ValueUpdater implements qe.a_2 {
    public final int kind;
    public final GitFileChange source;
    public final c1.d1_2 state;

    public ValueUpdater(GitFileChange source, c1.d1_2 state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    RevertTarget update = new RevertTarget(source.path, false, true);
                    state.setValue(update);
                    break;
                }
            case 1:
                {
                    RevertTarget update = new RevertTarget(source.path, false, false);
                    state.setValue(update);
                    break;
                }
            default:
                {
                    RevertTarget update = new RevertTarget(source.path, true, false);
                    state.setValue(update);
                    break;
                }
        }
        return ce.b0_2.a;
    }
}
