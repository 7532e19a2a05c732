package app.generated;

/**
 * The drag callback of the chat route's split handle (ChatRouteContent, kind 2): a horizontal drag
 * of delta pixels moves the split by delta / the row's width (widthState, the root's laid-out
 * width), kept within 0.2 and 0.8 (chosen) so both panes keep a positive weight. Before the row is
 * laid out (width 0) a drag changes nothing.
 */
public final class SplitLambda implements qe.c_2 {
    public final int kind;
    public final c1.l1_2 widthState;
    public final c1.k1_2 splitState;

    public SplitLambda(int kind, c1.l1_2 widthState, c1.k1_2 splitState) {
        this.kind = kind;
        this.widthState = widthState;
        this.splitState = splitState;
    }

    @Override
    public Object invoke(Object delta) {
        int width = widthState.h();
        if (width > 0) {
            float split = splitState.h() + ((Number) delta).floatValue() / width;
            splitState.i(Math.max(0.2F, Math.min(0.8F, split)));
        }
        return ce.b0_2.a;
    }
}
