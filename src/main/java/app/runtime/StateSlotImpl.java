/*
 * Final subclass of StateSlot that adds no state or behaviour of its own.
 */
package app.runtime;

public final class StateSlotImpl extends StateSlot {
    public StateSlotImpl(ScopedLifecycle source, int index) {
        super(source, index);
    }
}
