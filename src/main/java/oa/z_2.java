package oa;

/**
 * A Function1 (state, kind) storing what it is called with in its state. Kind 12
 * (ComposeContentLambda kind 17, app.sync.AppHelpers.ContentSlot's box): the box's onPlaced
 * callback, keeping the box's layout coordinates, which the text context menu is anchored to.
 */
public final class z_2 implements qe.c_2 {
    public final c1.d1_2 state;
    public final int kind;

    public z_2(c1.d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("oa.z_2 kind " + kind + " is not made by the project");
        }
        state.setValue(value);
        return ce.b0_2.a;
    }
}
