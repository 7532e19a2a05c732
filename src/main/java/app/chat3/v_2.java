package app.chat3;

/**
 * LaunchedEffect of ChatScreenKt.ChatContent keyed on the list state (kind 1, the only kind the
 * screen makes): it watches whether the list is scrolled to the bottom (the latest value the screen
 * keeps updated) and, whenever it is, clears the user-scrolling flag that a drag set
 * (DragStateListener) and turns auto-scroll back on, so new output is followed again.
 */
public final class v_2 extends ie.i_2 implements qe.e_2 {
    public final c1.g3_2 latestAtBottom;
    public final c1.d1_2 userScrolling;
    public final c1.d1_2 autoScroll;
    public final int kind;
    private int label;

    public v_2(c1.g3_2 latestAtBottom, c1.d1_2 userScrolling, c1.d1_2 autoScroll, ge.c_2 continuation, int kind) {
        super(2, continuation);
        this.latestAtBottom = latestAtBottom;
        this.userScrolling = userScrolling;
        this.autoScroll = autoScroll;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((v_2) q((ge.c_2) continuation, scope)).t(ce.b0_2.a);
    }

    @Override
    public final ge.c_2 q(ge.c_2 continuation, Object scope) {
        return new v_2(this.latestAtBottom, this.userScrolling, this.autoScroll, continuation, this.kind);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0: {
                ce.a_2.f(result);
                this.label = 1;
                if (this.kind != 1) {
                    throw new IllegalStateException("v_2 kind " + this.kind + " is not made by the project");
                }
                kotlinx.coroutines.flow.Flow atBottom = c1.v_2.M((kotlin.jvm.functions.Function0) this.latestAtBottom::getValue);
                kotlinx.coroutines.flow.FlowCollector onChange = (value, continuation) -> {
                    if (Boolean.TRUE.equals(value)) {
                        this.userScrolling.setValue(Boolean.FALSE);
                        this.autoScroll.setValue(Boolean.TRUE);
                    }
                    return ce.b0_2.a;
                };
                Object collected = atBottom.collect(onChange, this);
                if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collected;
                }
                return ce.b0_2.a;
            }
            case 1:
                ce.a_2.f(result);
                return ce.b0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
