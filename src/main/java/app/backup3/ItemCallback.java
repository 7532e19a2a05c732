package app.backup3;

import backup.BackupTarget;

/**
 * A row action of the backup targets list: hands the row's target to a callback (tag 0 to 3 tell
 * the four actions of a row apart).
 */
public final class ItemCallback implements qe.a_2 {
    public final qe.c_2 callback;
    public final BackupTarget target;
    public final int tag;

    public ItemCallback(qe.c_2 callback, BackupTarget target, int tag) {
        this.callback = callback;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object a() {
        callback.invoke(target);
        return ce.b0_2.a;
    }
}
