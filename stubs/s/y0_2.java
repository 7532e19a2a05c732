// Stand-in for androidx.compose.animation.core.SeekableTransitionState under its shrunk name s.y0_2
// (a TransitionState). Fields: c the target state, d the current state (both snapshot states), e
// the target last composed, f the Transition made from it (or null), g its total duration in
// nanoseconds, h the block that reads g again from f, i the fraction (0..1) seeked toward the
// target, k the lock of the composition-continuation, l the mutex its changes run under (s.n0_2), m
// the last frame time (Long.MIN_VALUE before the first frame), o the seeking animation (or null), p
// the first frame's callback; s_3 and t the zero and one velocity/target vectors. Members:
// I(fraction) sets the fraction, v(state) the current state, z drops the animation, G(fraction,
// target) seekTo, D/C/A/B the steps of animateTo (wait for the composition, run the animation, wait
// again), E ends the animation, H seeks the play time to the fraction. The project's code
// (animateTo, seekTo) calls these in their compiled form: the suspend ones take the continuation,
// typed Object so that Kotlin callers pass it too. Compose stand-in: no frames run, so the
// composition has caught up at once, the animation reaches its end at once, and a transition's play
// time is the fraction of its total.
package s;


public class y0_2 extends TransitionState {
    public static final k_2 s_3 = new k_2(0f);
    public static final k_2 t = new k_2(1f);

    public final c1.o1_2<Object> c;
    public final c1.o1_2<Object> d;
    public Object e;
    public q1_2<?> f;
    public long g;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> h = () -> {
        g = f != null ? ((Number) f.l.getValue()).longValue() : 0L;
        return kotlin.Unit.INSTANCE;
    };
    public final c1.k1_2 i = new c1.k1_2(0f);
    public final qf.c_2 k = new qf.c_2();
    public final n0_2 l = new n0_2();
    public long m = Long.MIN_VALUE;
    public r0_2 o;
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> p = time -> {
        m = ((Number) time).longValue();
        return kotlin.Unit.INSTANCE;
    };

    public y0_2(Object initialState) {
        super(initialState);
        this.c = new c1.o1_2<>(initialState, c1.h_2.n);
        this.d = new c1.o1_2<>(initialState, c1.h_2.n);
        this.e = initialState;
    }

    /** The current state's snapshot state (d), as compiled code reads currentState's delegate. */
    public c1.o1_2<Object> getCurrentState() {
        return d;
    }

    /** The fraction's snapshot state (i). */
    public c1.k1_2 getFraction() {
        return i;
    }

    /** The transition made from this state (f), or null. */
    public q1_2<?> getTransition() {
        return f;
    }

    /** The mutex its changes run under (l). */
    public n0_2 getMutex() {
        return l;
    }

    /** currentState. */
    @Override
    public Object m() {
        return d.getValue();
    }

    /** targetState. */
    @Override
    public Object target() {
        return c.getValue();
    }

    /** Sets the target, which the stand-in reaches at once. */
    @Override
    public void setTarget(Object state) {
        c.setValue(state);
        d.setValue(state);
        e = state;
    }

    /** fraction = value. */
    public void I(float value) {
        i.i(value);
    }

    /** currentState = value. */
    public void v(Object value) {
        d.setValue(value);
    }

    /** moveAnimationToInitialState: the animation under way is dropped. */
    public static void z(y0_2 state) {
        state.o = null;
    }

    /** endAllAnimations: the animation under way ends, at the target. */
    public void E() {
        o = null;
        i.i(1f);
        H();
    }

    /** seekToFraction: the transition's play time becomes the fraction of its total duration. */
    public void H() {
        if (f != null) {
            f.n((long) (i.h() * g));
        }
    }

    /** seekTo(fraction, targetState): a new target starts from the current state at fraction 0. */
    public Object G(float fraction, Object targetState, Object continuation) {
        if (!java.util.Objects.equals(targetState, c.getValue())) {
            z(this);
            if (f != null) {
                f.p(targetState);
            }
            c.setValue(targetState);
        }
        I(fraction);
        H();
        return kotlin.Unit.INSTANCE;
    }

    /** waitForComposition: the stand-in's composition has the target at once. */
    public Object D(Object continuation) {
        e = c.getValue();
        return kotlin.Unit.INSTANCE;
    }

    /** waitForCompositionAfterTargetStateChange. */
    public static Object C(y0_2 state, Object continuation) {
        return state.D(continuation);
    }

    /** runAnimations: no frames run, so the animation reaches its end at once. */
    public static Object A(y0_2 state, Object continuation) {
        state.o = null;
        state.I(1f);
        state.H();
        return kotlin.Unit.INSTANCE;
    }

    /** The last wait for the composition, after the current state became the target. */
    public static Object B(y0_2 state, Object continuation) {
        return state.D(continuation);
    }
}
