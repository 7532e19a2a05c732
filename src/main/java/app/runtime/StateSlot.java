/*
 * Immutable pairing of a ScopedLifecycle source with an integer index.
 */
package app.runtime;

public class StateSlot {
    public final ScopedLifecycle source;
    public final int index;

    public StateSlot(ScopedLifecycle source, int index) {
        this.source = source;
        this.index = index;
    }
}
