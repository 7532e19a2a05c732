// Stand-in for a slot of a lock-striped list (its own lock and its entries) under the readable name
// uc.LockedEntry that files use.
package uc;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedEntry {
    public final ReentrantLock lock = new ReentrantLock();
    public List entries;

    public LockedEntry(List entries) {
        this.entries = entries;
    }
}
