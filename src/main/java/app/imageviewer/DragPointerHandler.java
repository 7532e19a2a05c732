/*
 * Pointer-input handler that hands two things to r3_2.e inside the pointer input scope: a
 * ZoomAnimator built from every field except onDrag, and an ActionDispatcher of kind 0 over onDrag
 * and offsetState.
 */
package app.imageviewer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c1.d1_2;
import c1.k1_2;

import app.tasks.r3_2;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final float threshold;
    public final long startOffset;
    public final long endOffset;
    public final gf.z_2 scope;
    public final k1_2 offsetState;
    public final d1_2 draggedState;
    public final d1_2 sizeState;
    public final d1_2 flingState;
    public final qe.a_2 onDrag;

    public DragPointerHandler(float threshold, long startOffset, long endOffset, gf.z_2 scope, k1_2 offsetState, d1_2 draggedState, d1_2 sizeState, d1_2 flingState, qe.a_2 onDrag) {
        this.threshold = threshold;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scope = scope;
        this.offsetState = offsetState;
        this.draggedState = draggedState;
        this.sizeState = sizeState;
        this.flingState = flingState;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(k2.a0_2 pointerInputScope, ge.c_2 continuation) {
        float threshold = this.threshold;
        // The two nulls fill optional arguments of r3_2.e, and 6 is its last integer argument.
        // offsetState is given to both callbacks, so both hold the same state object.
        Object result = r3_2.e(pointerInputScope, new ZoomAnimator(threshold, this.startOffset, this.endOffset, this.scope, this.offsetState, this.draggedState, this.sizeState, this.flingState), null, null, new ActionDispatcher(0, this.onDrag, this.offsetState), continuation, 6);
        // The suspension marker passes through unchanged, and any other result becomes unit.
        if (result == he.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return ce.b0_2.a;
    }
}
