// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name ge.i_2 (INSTANCE = c).
// Handed to the library it becomes the library's EmptyCoroutineContext (see h_2.unwrap).
package ge;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 implements h_2, Serializable {
    public static final i_2 c = new i_2();

    private i_2() {
    }

    @Override
    public Object p(Object initial, qe.e_2 operation) {
        return initial;
    }

    @Override
    public f_2 r(g_2 key) {
        return null;
    }

    @Override
    public h_2 V(g_2 key) {
        return this;
    }

    @Override
    public h_2 X(h_2 context) {
        return context;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == this ? EmptyCoroutineContext.INSTANCE : context;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
