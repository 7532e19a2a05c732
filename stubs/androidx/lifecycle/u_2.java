// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name androidx.lifecycle.u_2,
// with the lifecycle getter under its shrunk name g().
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /** getLifecycle, seen through the shrunk Lifecycle type. */
    default w_2 g() {
        return new w_2(getLifecycle());
    }

    /** The owner itself when it is a u_2, else a u_2 reporting the same lifecycle. */
    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : owner::getLifecycle;
    }
}
