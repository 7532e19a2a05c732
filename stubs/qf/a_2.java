// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name qf.a_2 (unlock = h).
package qf;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
    default void h(Object owner) {
        unlock(owner);
    }
}
