/*
 * Sets up drag handling on a pointer input scope by passing four handlers to w.b1_2.f. A
 * DragStartHandler gets the target, offset and state. Two DragHandler instances share that offset
 * and state. A DragGestureHandler also gets the threshold and the start and end states. The
 * suspension marker from that call is returned as is, and any other result becomes unit.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat2.QueuedRequest;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final QueuedRequest pointerTarget;
    public final c1.d1_2 dragOffset;
    public final c1.k1_2 dragState;
    public final float threshold;
    public final c1.d1_2 startState;
    public final c1.d1_2 endState;

    public DragGestureHandler2(QueuedRequest pointerTarget, c1.d1_2 dragOffset, c1.k1_2 dragState, float threshold, c1.d1_2 startState,
            c1.d1_2 endState) {
        this.pointerTarget = pointerTarget;
        this.dragOffset = dragOffset;
        this.dragState = dragState;
        this.threshold = threshold;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(k2.a0_2 pointerScope, ge.c_2 continuation) {
        QueuedRequest target = pointerTarget;
        c1.d1_2 offset = this.dragOffset;
        c1.k1_2 state = this.dragState;
        DragStartHandler onDragStart = new DragStartHandler(target, offset, state);
        // DragHandler mode 0 is passed in the end-handler position and mode 1 in the cancel
        // position, both over the same offset and state.
        DragHandler onDragEnd = new DragHandler(offset, state, 0);
        DragHandler onDragCancel = new DragHandler(offset, state, 1);
        c1.d1_2 start = this.startState;
        c1.d1_2 end = this.endState;
        float threshold = this.threshold;
        Object result = w.b1_2.f(pointerScope, onDragStart, onDragEnd, onDragCancel, new DragGestureHandler(threshold, state, start, target, end),
                continuation);
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }
}
