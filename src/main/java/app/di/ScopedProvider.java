/*
 * Caches the first result of a wrapped DatabaseProvider. Double-checked locking on volatile fields
 * lets later calls return without taking the lock, and the delegate reference is dropped once a
 * value is stored.
 */
package app.di;

public final class ScopedProvider implements DatabaseProvider {
    /**
     * A private sentinel, so a null from the delegate still counts as a stored value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile DatabaseProvider delegate;
    public volatile Object cachedValue;

    public static DatabaseProvider scoped(DatabaseProvider provider) {
        // Wrapping a ScopedProvider again returns it unchanged, so no second layer is added.
        if (provider instanceof ScopedProvider) {
            return provider;
        }

        ScopedProvider scoped = new ScopedProvider();
        scoped.cachedValue = UNINITIALIZED;
        scoped.delegate = provider;
        return scoped;
    }

    @Override
    public Object get() {
        Object value = cachedValue;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = cachedValue;
                if (value == UNINITIALIZED) {
                    value = delegate.get();
                    // Because the lock is reentrant, delegate.get may call this get on the same
                    // thread and store a value first; the same instance is kept, and a different
                    // one throws.
                    Object old = cachedValue;
                    if (old == UNINITIALIZED || old == value) {
                        // Not set in cycle as a direct result of delegate.get().
                        cachedValue = value;
                        delegate = null;  // Allow GC.
                    } else {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + old
                                        + " & "
                                        + value
                                        + ". This is likely due to a "
                                        + "circular dependency.");
                    }
                }
            }
        }
        return value;
    }
}
