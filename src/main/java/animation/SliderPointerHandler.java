/*
 * Forwards pointer input to r3_2.e. It passes along a TerminalLambda built from all five stored
 * fields with selector 4, so the fields are held here only for that call.
 */
package animation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ce.Unit;

import app.ui2.TerminalLambda;

import k2.PointerInputScope;

import app.tasks.r3_2;

import qe.a_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderPointerHandler implements PointerInputEventHandler {
    public final s.b_2 dragState;
    public final w1.b_2 interactionSource;
    public final a_2 onDragStart;
    public final a_2 onDragStop;
    public final w1.b_2 pressSource;

    public SliderPointerHandler(final w1.b_2 interactionSource, final s.b_2 dragState, final w1.b_2 pressSource, final a_2 onDragStart, final a_2 onDragStop) {
        this.interactionSource = interactionSource;
        this.dragState = dragState;
        this.pressSource = pressSource;
        this.onDragStart = onDragStart;
        this.onDragStop = onDragStop;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        final Object detectTap = r3_2.e(scope, null, null, null, new TerminalLambda(this.interactionSource, this.dragState, this.pressSource, this.onDragStart, this.onDragStop, 4), continuation, 7);
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller can resume later,
        // and any other result becomes Unit because completion carries no value.
        return (detectTap == CoroutineSingletons.COROUTINE_SUSPENDED) ? detectTap : Unit.INSTANCE;
    }
}
