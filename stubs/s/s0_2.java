// Stand-in for the block of androidx.compose.animation.core's SeekableTransitionState.snapTo (run
// under the state's MutatorMutex, s.n0_2) under its shrunk name s.s0_2: made with the state, the
// target and the state's transition (and the continuation, null when made); invoked with the
// continuation, it ends the animation under way and makes target both the current and the target
// state at fraction 0, with the transition's play time back at 0.
package s;

public final class s0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final y0_2 state;
    private final Object target;
    private final q1_2<?> transition;

    /** The same block made with the transition first, as the navigation host's back handling makes it. */
    public s0_2(q1_2<?> transition, y0_2 state, Object target, Object continuation) {
        this(state, target, transition, continuation);
    }

    public s0_2(y0_2 state, Object target, q1_2<?> transition, Object continuation) {
        this.state = state;
        this.target = target;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object continuation) {
        state.E();
        state.m = Long.MIN_VALUE;
        transition.p(target);
        transition.n(0L);
        state.c.setValue(target);
        state.v(target);
        state.I(0f);
        return kotlin.Unit.INSTANCE;
    }
}
