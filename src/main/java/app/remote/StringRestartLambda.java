/*
 * Holds the note text and the flags of the first call, and on a recompose request replays
 * StorageScreenKt.drawNote with them; any kind but 26 throws.
 */
package app.remote;

/**
 * Restart lambda of StorageScreenKt.drawNote (kind 26, the only one built): composes the note line
 * again.
 */
public final class StringRestartLambda implements qe.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != 26) {
            throw new IllegalStateException("StringRestartLambda kind " + this.kind + " is not a restart lambda of the project");
        }
        // changed | 1 sets the lowest bit on the first call's flags, e.g. 6 becomes 7, before
        // c1.v_2.O.
        app.settings5.StorageScreenKt.drawNote(this.text, (app.runtime.Composer) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
