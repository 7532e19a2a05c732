// Stand-in for androidx.room.InvalidationTracker's observer registry under the shrunk name i5.h_2:
// the registered observers (c, keyed by observer) and the lock guarding them (d).
package i5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class h_2 {
    public final Map<Object, m_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
