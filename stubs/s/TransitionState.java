// Part of the Compose stand-in: androidx.compose.animation.core.TransitionState (what a Transition
// runs from; its shrunk name is not known from the files) under the readable name s.TransitionState:
// m() the current state, and the target. The stand-in does not animate, so the current state is the
// target as soon as it is set. Both are snapshot states (reading them while composing subscribes).
package s;

public class TransitionState {
    private final c1.o1_2<Object> current;
    private final c1.o1_2<Object> target;

    public TransitionState(Object initialState) {
        this.current = new c1.o1_2<>(initialState, c1.h_2.n);
        this.target = new c1.o1_2<>(initialState, c1.h_2.n);
    }

    /** currentState. */
    public Object m() {
        return current.getValue();
    }

    /** targetState. */
    public Object target() {
        return target.getValue();
    }

    /** Sets the target, which the stand-in reaches at once. */
    public void setTarget(Object state) {
        target.setValue(state);
        current.setValue(state);
    }
}
