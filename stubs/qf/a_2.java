// Stand-in for kotlinx.coroutines.sync.Mutex under its shrunk name qf.a_2 (unlock = h).
package qf;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
    /**
     * lock(null) in its compiled form, for Kotlin callers that pass the continuation themselves (typed
     * Object so Kotlin sees no suspend function); added by composegap2.
     */
    @SuppressWarnings("unchecked")
    default Object e(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    default void h(Object owner) {
        unlock(owner);
    }
}
