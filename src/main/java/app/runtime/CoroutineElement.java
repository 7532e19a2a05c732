/*
 * Context element keyed by a shared EmptyMarker(6). p applies the operation to the initial value
 * and this element, and the other lookups forward to sp.a_2. ComposedScope uses an instance as its
 * marker for a scope cancelled before it was built.
 */
package app.runtime;

public final class CoroutineElement implements ge.f_2 {
    public static final EmptyMarker KEY = new EmptyMarker(6);

    @Override
    public final Object p(Object initial, qe.e_2 operation) {
        return operation.m(initial, this);
    }

    @Override
    public final ge.f_2 r(ge.g_2 key) {
        return sp.a_2.A(this, key);
    }

    @Override
    public final ge.g_2 getKey() {
        return KEY;
    }

    @Override
    public final ge.h_2 V(ge.g_2 key) {
        return sp.a_2.T(this, key);
    }

    @Override
    public final ge.h_2 X(ge.h_2 context) {
        return sp.a_2.Z(this, context);
    }
}
