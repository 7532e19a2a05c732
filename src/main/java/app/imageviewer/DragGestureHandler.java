/*
 * Pointer-input handler that builds an AnimationUpdateAction from its fields, wraps it in s3_2 and
 * runs it through w.l_2.m inside the pointer input scope.
 */
package app.imageviewer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c1.d1_2;
import c1.k1_2;

import app.tasks.s3_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final long startOffset;
    public final long endOffset;
    public final d1_2 offsetState;
    public final k1_2 sizeState;
    public final d1_2 velocityState;
    public final d1_2 flingState;

    public DragGestureHandler(float threshold, long startOffset, long endOffset, d1_2 offsetState, k1_2 sizeState, d1_2 velocityState, d1_2 flingState) {
        this.threshold = threshold;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.velocityState = velocityState;
        this.flingState = flingState;
    }

    @Override
    public final Object invoke(k2.a0_2 pointerInputScope, ge.c_2 continuation) {
        // Arguments are passed by position. offsetState becomes the action's dragJob, sizeState
        // becomes its scale state, velocityState stays velocityState, and flingState becomes its
        // anchor state.
        Object result = w.l_2.m(pointerInputScope, new s3_2(new AnimationUpdateAction(this.threshold, this.startOffset, this.endOffset, this.offsetState, this.sizeState, this.velocityState, this.flingState), null), continuation);
        ce.b0_2 unit = ce.b0_2.a;
        // A suspended call returns the suspension marker so the coroutine can resume later. Any
        // other result is replaced by the unit value.
        return result == he.a_2.COROUTINE_SUSPENDED ? result : unit;
    }
}
