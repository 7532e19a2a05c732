/*
 * Pointer-input handler that returns Unit at once, without reading the scope or awaiting any
 * events.
 */
package app.ui.content;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import ce.Unit;
import kotlin.coroutines.Continuation;
import k2.PointerInputScope;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    /**
     * Single shared instance: the class holds no state, so one object can serve every caller.
     */
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
