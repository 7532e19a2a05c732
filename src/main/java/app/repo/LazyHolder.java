/*
 * Holds one value that is built by a LazyInitializer(1) on first access.
 */
package app.repo;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy lazyValue = LazyKt.lazy(new LazyInitializer(1));
}
