// Stand-in: Compose foundation's selection registrar (SelectionRegistrarImpl) under the readable
// name app.permission.ui.LongState: the next id it gives a selectable, starting at the value it is
// made with (1, in app.backup2.BackupComponentFactory kind 13). Compose stand-in.
package app.permission.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class LongState {
    public final AtomicLong nextId;

    public LongState(long initialId) {
        this.nextId = new AtomicLong(initialId);
    }
}
