// Stand-in for the semantics block of Compose's Pager (the page up/down or left/right actions)
// under its shrunk name e0.o_2 (Compose stand-in): made from whether the pager is vertical, the
// state, the coroutine scope and its kind. The stand-in keeps no accessibility actions, so the
// block sets nothing on the semantics it is given.
package e0;

public final class o_2 implements qe.c_2 {
    public final boolean isVertical;
    public final f0_2 state;
    public final Object coroutineScope;
    private final int kind;

    public o_2(boolean isVertical, f0_2 state, Object coroutineScope, int kind) {
        this.isVertical = isVertical;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        if (kind != 0) throw new IllegalStateException("e0.o_2 has no body of kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
