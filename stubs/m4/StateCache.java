// Stand-in for datastore-core's internal in-memory cache of DataStoreImpl (field m4.x_2.w) under a
// readable name in m4: G (tryUpdate) keeps the newer of the cached and the given state.
package m4;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCache {
    private final AtomicReference<f0_2<?>> current = new AtomicReference<>();

    /** currentState: the state cached now (null before the first read). */
    public f0_2<?> getCurrentState() {
        return current.get();
    }

    /** tryUpdate(newState): the state cached afterwards. */
    public f0_2<?> G(f0_2<?> newState) {
        // A read error or an empty cache is always replaced; cached data only by a newer version.
        return current.updateAndGet(cached -> cached instanceof d_2 && newState.a <= cached.a ? cached : newState);
    }
}
