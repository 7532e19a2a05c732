package app.chat3;

/**
 * graphicsLayer block of a queued-request row (QueueItemContent): the row being dragged
 * (isSelected) follows the drag, moved down by the drag offset; the other rows stay in place.
 */
public final class QueueItemHighlight implements qe.c_2 {
    public final boolean isSelected;
    public final c1.k1_2 dragOffset;

    public QueueItemHighlight(boolean isSelected, c1.k1_2 dragOffset) {
        this.isSelected = isSelected;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        x1.j0_2 graphicsLayerScope = (x1.j0_2) graphicsLayer;
        graphicsLayerScope.v(this.isSelected ? this.dragOffset.h() : 0.0F);
        return ce.b0_2.a;
    }
}
