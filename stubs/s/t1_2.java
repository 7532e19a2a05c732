// Stand-in for androidx.compose.animation.core's SeekableTransitionState top-level values under its
// shrunk name s.t1_2: b (lazily) the snapshot state observer that watches the transitions' total
// durations, a what it calls when a duration read changes (the state's duration is read again).
package s;

public final class t1_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> a = state -> {
        ((y0_2) state).h.invoke();
        return kotlin.Unit.INSTANCE;
    };

    public static final ce.h_2 b = new ce.h_2.Of(kotlin.LazyKt.lazy(() -> {
        o1.v_2 observer = new o1.v_2(block -> {
            ((kotlin.jvm.functions.Function0<?>) block).invoke();
            return kotlin.Unit.INSTANCE;
        });
        observer.e();
        return observer;
    }));

    private t1_2() {
    }
}
