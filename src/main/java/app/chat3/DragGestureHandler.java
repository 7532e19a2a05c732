/*
 * Reorders a queued request while it is dragged. Each drag event adds its delta to the shared
 * offset and finds the request's position in the list by id. Once the offset passes plus or minus
 * threshold, it asks the onMove callback to move the request to the neighbouring index below or
 * above. The threshold is then taken off the offset, so the leftover drag carries into the next
 * step.
 */
package app.chat3;

import app.chat2.QueuedRequest;
import java.util.List;

public final class DragGestureHandler implements qe.e_2 {

    public final c1.d1_2 itemsState;
    public final c1.k1_2 offset;
    public final QueuedRequest request;
    public final c1.d1_2 onMove;
    public final float threshold;

    public DragGestureHandler(float threshold, c1.k1_2 offset, c1.d1_2 itemsState, QueuedRequest request, c1.d1_2 onMove) {
        this.threshold = threshold;
        this.offset = offset;
        this.itemsState = itemsState;
        this.request = request;
        this.onMove = onMove;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        k2.w_2 pointerInputChange = (k2.w_2) obj;
        long changeOffset = ((w1.a_2) obj2).a;
        pointerInputChange.a();

        // The low 32 bits of the packed offset hold the vertical drag amount
        float accumulatedDelta = Float.intBitsToFloat((int) (changeOffset & 0xffffffffL));

        AgentInputComponents.setProgress(this.offset, accumulatedDelta + this.offset.h());

        // Stays -1 when no item's id matches the request, and then no move is made.
        int currentIndex = -1;
        for (int i = 0; i < ((List) this.itemsState.getValue()).size(); ++i) {
            if (((QueuedRequest) ((List) this.itemsState.getValue()).get(i)).id.equals(this.request.id)) {
                currentIndex = i;
                break;
            }
        }

        float threshold = this.threshold;
        if (currentIndex != -1) {
            // At most one move happens per event, and only while the index is below the bound from
            // te.a_2.I. With threshold 40 and offset 90, the item moves down one and the offset
            // drops to 50, leaving the next event to move it again.
            if (this.offset.h() > threshold && currentIndex < te.a_2.I((List) this.itemsState.getValue())) {
                ((qe.e_2) this.onMove.getValue()).m(currentIndex, currentIndex + 1);

                AgentInputComponents.setProgress(this.offset, this.offset.h() - threshold);
            } else if (this.offset.h() < -threshold && currentIndex > 0) {
                ((qe.e_2) this.onMove.getValue()).m(currentIndex, currentIndex - 1);

                AgentInputComponents.setProgress(this.offset, this.offset.h() + threshold);
            }
        }

        return ce.b0_2.a;
    }
}
