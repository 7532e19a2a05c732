package app.chat3;

import app.chat2.QueuedRequest;

/**
 * onDragStart of a queued request's drag to reorder (DragGestureHandler2): marks the request as
 * the one being dragged (draggedId holds its id) and starts its drag offset at 0. The start
 * position (a w1.a_2 Offset) is not needed.
 */
public final class DragStartHandler implements qe.c_2 {
    public final QueuedRequest target;
    public final c1.d1_2 draggedId;
    public final c1.k1_2 offset;

    public DragStartHandler(QueuedRequest target, c1.d1_2 draggedId, c1.k1_2 offset) {
        this.target = target;
        this.draggedId = draggedId;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object startPosition) {
        this.draggedId.setValue(this.target.id);
        this.offset.i(0.0F);
        return ce.b0_2.a;
    }
}
