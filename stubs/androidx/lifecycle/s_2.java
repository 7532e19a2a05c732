// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name androidx.lifecycle.s_2.
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
}
