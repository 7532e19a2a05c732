// Stand-in for the context keys of kotlinx.coroutines under the shrunk name gf.w_2, which the
// shrinker merged: c is CoroutineExceptionHandler.Key, d is Job.Key. Handed to the library each is
// the library's own key (real()); two keys are equal when they stand for the same library key.
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class w_2 implements ge.g_2 {
    public static final w_2 c = new w_2(CoroutineExceptionHandler.Key);
    public static final w_2 d = new w_2(Job.Key);

    private final CoroutineContext.Key<?> key;

    private w_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> real() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ge.g_2 ? ((ge.g_2) other).real() == key : other == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
