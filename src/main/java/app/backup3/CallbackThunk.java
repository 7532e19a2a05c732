/*
 * Defers a call: it holds a c_2 callback and a BackupTarget, and a() hands that target to the
 * callback when run and returns b0_2.a.
 */
package app.backup3;

import backup.BackupTarget;
import ce.b0_2;
import qe.a_2;
import qe.c_2;

public final class CallbackThunk implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final BackupTarget target;

    public CallbackThunk(c_2 callback, BackupTarget target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override // qe.a_2
    public final Object a() {
        // Every case, default included, makes the same call and returns the same value, so any
        // kind value gives identical behaviour.
        switch (kind) {
            case 0:
                callback.invoke(target);
                return b0_2.a;
            case 1:
                callback.invoke(target);
                return b0_2.a;
            case 2:
                callback.invoke(target);
                return b0_2.a;
            default:
                callback.invoke(target);
                return b0_2.a;
        }
    }
}
