// Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name androidx.lifecycle.o_2.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
