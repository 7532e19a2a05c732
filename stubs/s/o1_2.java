// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its
// shrunk name s.o1_2 (Compose stand-in, see s.c_2): the State of one value a Transition animates.
// The stand-in does not animate, so the state holds the value it is set to (a snapshot state, so
// reading it while composing subscribes the composition).
package s;

public class o1_2 implements c1.g3_2 {
    private final c1.o1_2 state;

    public o1_2(Object value) {
        this.state = new c1.o1_2(value, c1.h_2.n);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Sets the value (the animation's target, reached at once). */
    public void setValue(Object value) {
        state.setValue(value);
    }
}
