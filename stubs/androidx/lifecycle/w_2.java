// Stand-in for androidx.lifecycle.Lifecycle under its shrunk name androidx.lifecycle.w_2: a view of
// a real lifecycle with the members the project calls under their shrunk names.
package androidx.lifecycle;

public final class w_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    /** The lifecycle's state when this view was taken (owners hand out a fresh view on each g()). */
    public final o_2 d;

    public w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = o_2.of(lifecycle.getCurrentState());
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
