/*
 * Keeps the handle's index, drag callback, modifier and change bits from construction, and each
 * call of m hands them to SplitHandle.drawSplitHandle with the composer it receives, using the
 * stored bits rather than m's second argument.
 */
package u;

/**
 * Restart lambda of SplitHandle.drawSplitHandle: composes the handle again with the captured
 * arguments.
 */
public final class v_2 implements qe.e_2 {
    public final int index;
    public final qe.c_2 onDragDelta;
    public final q1.r_2 modifier;
    public final int changed;

    public v_2(int index, qe.c_2 onDragDelta, q1.r_2 modifier, int changed) {
        this.index = index;
        this.onDragDelta = onDragDelta;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The stored bits go through an OR with 1 before they are passed on.
        app.imageviewer.SplitHandle.drawSplitHandle(this.index, this.onDragDelta, this.modifier, (c1.t_2) composer,
                c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}
