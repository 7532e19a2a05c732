// Stand-in for datastore-core's internal AtomicInt (the version counter of its single-process
// coordinator) under a readable name in m4; callers read the counter as field d.
package m4;

import java.util.concurrent.atomic.AtomicInteger;

public final class VersionCounter {
    public final AtomicInteger d = new AtomicInteger();
}
