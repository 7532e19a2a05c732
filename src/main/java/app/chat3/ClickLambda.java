package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tool card's pointer handler (ToolCardContent kind 0 makes it with kind 1), keyed on the
 * message: detectTapGestures where a tap runs onTap and a long press hands the pressed position
 * to onLongPress.
 */
public final class ClickLambda implements PointerInputEventHandler {
    // chosen: the defaults mask of detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) with
    // onDoubleTap and onPress left out (bits 0 and 2).
    public static final int DEFAULTS = 5;

    public final int kind;
    public final Function1 onLongPress;
    public final Function0 onTap;

    public ClickLambda(int kind, Function1 onLongPress, Function0 onTap) {
        this.kind = kind;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(k2.a0_2 pointerInputScope, ge.c_2 continuation) {
        Function0 tap = this.onTap;
        qe.c_2 onSingleTap = position -> {
            tap.invoke();
            return ce.b0_2.a;
        };
        Object result = w.r3_2.e(pointerInputScope, null, qe.c_2.of(this.onLongPress), null, onSingleTap,
                (kotlin.coroutines.Continuation) continuation, DEFAULTS);
        return result == he.a_2.COROUTINE_SUSPENDED ? result : ce.b0_2.a;
    }
}
