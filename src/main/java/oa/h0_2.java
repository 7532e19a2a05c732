package oa;

/**
 * A Function0 (state, kind) reading its state. Kind 17 (ComposeContentLambda kind 17,
 * app.sync.AppHelpers.ContentSlot): the anchor the text context menu asks for, the layout
 * coordinates the box last stored (null before it is placed).
 */
public final class h0_2 implements qe.a_2 {
    public final c1.d1_2 state;
    public final int kind;

    public h0_2(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 17) {
            throw new IllegalStateException("oa.h0_2 kind " + kind + " is not made by the project");
        }
        return state.getValue();
    }
}
