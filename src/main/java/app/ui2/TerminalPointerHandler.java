/*
 * Installs a pointer input handler that runs a scroll animation for the terminal view, handing it
 * the callback and the expanded and visible states.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.runtime.MutableState;
import app.tasks.ScrollAnimator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class TerminalPointerHandler implements PointerInputEventHandler {
    public final Function0 callback;
    public final MutableState expandedState;
    public final MutableState visibleState;

    public TerminalPointerHandler(Function0 cb, MutableState exp, MutableState vis) {
        callback = cb; expandedState = exp; visibleState = vis;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> cont) {
        // A new SuspendTask is built on every invocation from the three fields, with null and 0 as
        // its last two arguments.
        Object result = ScrollAnimator.animate(scope, new SuspendTask(callback,expandedState,visibleState,null,0),cont);
        // The suspension marker is passed back to the caller unchanged so the coroutine can
        // suspend; any other result is returned as Unit.
        return result==CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
    }
}
