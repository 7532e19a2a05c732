// Stand-in for kotlinx.coroutines.sync.Mutex under the name locks.TaskMutex (a made-up package), in
// the form compiled code calls it: lock(continuation) and unlock(owner), without an owner here (the
// continuation is typed Object, so that Kotlin sees no suspend function). of(mutex) hands them on to
// the library's Mutex.
package locks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface TaskMutex {
    Object lock(Object continuation);

    void unlock(Object owner);

    static TaskMutex of(Mutex mutex) {
        return new TaskMutex() {
            @Override
            public Object lock(Object continuation) {
                return mutex.lock(null, (Continuation) continuation);
            }

            @Override
            public void unlock(Object owner) {
                mutex.unlock(owner);
            }
        };
    }
}
