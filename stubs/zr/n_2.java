// Stand-in under its shrunk name zr.n_2 for retrofit2's ExecutorCallbackCall (the call that
// delivers its callbacks on an executor): d is the call it delegates to, d.h() whether that call
// was canceled.
package zr;

public class n_2 {

    public final Delegate<?> d;

    public n_2(d_2<?> delegate) {
        this.d = new Delegate<>(delegate.real);
    }

    public static final class Delegate<T> extends d_2<T> {
        Delegate(retrofit2.Call<T> real) {
            super(real);
        }

        // isCanceled()
        public boolean h() {
            return real.isCanceled();
        }
    }
}
