// Stand-in for androidx.compose.animation.core.Transition under its shrunk name s.q1_2 (Compose
// stand-in): a its TransitionState (a.m() the current state), d the target state (a state), i the
// animations it runs (s.o1_2), j its child transitions, p(target) updateTarget, n(nanos) the play
// time, l its total duration. A SeekableTransitionState (s.y0_2) it is made from gets it as its f.
// No frames run: a new target is the current state at once, and so are the children's.
package s;

import java.util.ArrayList;
import java.util.List;

public class q1_2<S> {
    public final TransitionState a;
    public final c1.o1_2<Object> d;
    public final List<o1_2> i = new ArrayList<>();
    public final List<q1_2<?>> j = new ArrayList<>();
    /** totalDurationNanos (a state; the stand-in runs nothing between states, so 0). */
    public final c1.o1_2<Object> l = new c1.o1_2<>(0L, c1.h_2.n);
    public final String label;
    private long playTimeNanos;

    public q1_2(TransitionState state, String label) {
        this.a = state;
        this.label = label;
        this.d = new c1.o1_2<>(state.m(), c1.h_2.n);
        if (state instanceof y0_2) {
            ((y0_2) state).f = this;
        }
    }

    public q1_2(Object initialState, String label) {
        this(new TransitionState(initialState), label);
    }

    /** currentState. */
    @SuppressWarnings("unchecked")
    /** totalDurationNanos's snapshot state (l). */
    public c1.o1_2<Object> getTotalDurationNanos() {
        return l;
    }

    public S getCurrentState() {
        return (S) a.m();
    }

    /** targetState. */
    @SuppressWarnings("unchecked")
    public S getTargetState() {
        return (S) d.getValue();
    }

    /** updateTarget: the target becomes the current state at once. */
    public void p(Object target) {
        d.setValue(target);
        a.setTarget(target);
    }

    /** Sets the play time (nanoseconds); nothing runs between states in the stand-in. */
    public void n(long nanos) {
        playTimeNanos = nanos;
    }

    public long getPlayTimeNanos() {
        return playTimeNanos;
    }
}
