package app.chat3;

/**
 * onDragEnd (mode 0) and onDragCancel (mode 1) of a queued request's drag to reorder
 * (DragGestureHandler2): either way no request is dragged any more and the drag offset goes back
 * to 0; the moves already made while dragging stay.
 */
public final class DragHandler implements qe.a_2 {
    public final c1.d1_2 draggedId;
    public final c1.k1_2 offset;
    public final int mode;

    public DragHandler(c1.d1_2 draggedId, c1.k1_2 offset, int mode) {
        this.draggedId = draggedId;
        this.offset = offset;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        this.draggedId.setValue(null);
        this.offset.i(0.0F);
        return ce.b0_2.a;
    }
}
