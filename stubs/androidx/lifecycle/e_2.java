// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its shrunk name
// androidx.lifecycle.e_2: h is onStart and p is onStop.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    /** onStart. */
    default void h(u_2 owner) {
    }

    /** onStop. */
    default void p(u_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        h(u_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        p(u_2.of(owner));
    }
}
