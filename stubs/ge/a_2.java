// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name ge.a_2.
package ge;

import kotlin.coroutines.CoroutineContext;

/**
 * getKey returns the unwrapped key; the library returns the given key.
 */
public abstract class a_2 implements f_2 {
    private final CoroutineContext.Key<?> key;

    public a_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return g_2.unwrap(key);
    }

    @Override
    public Object p(Object initial, qe.e_2 operation) {
        return operation.m(initial, this);
    }

    @Override
    public f_2 r(g_2 key) {
        return g_2.unwrap(key) == getKey() ? this : null;
    }

    @Override
    public h_2 V(g_2 key) {
        return g_2.unwrap(key) == getKey() ? i_2.c : this;
    }
}
