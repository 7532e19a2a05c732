/*
 * Connects a one-argument tap callback to pointer input. Kind 0 hands a CallbackWrapper around
 * onTap to w.r3_2.e, and any other kind passes an m0.b_2 built from onTap to the scope's O0.
 */
package app.chat3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerActionHandler implements PointerInputEventHandler {
    public final int kind;
    public final qe.c_2 onTap;

    public PointerActionHandler(qe.c_2 onTap, int kind) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(k2.a0_2 scope, ge.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = w.r3_2.e(scope, new CallbackWrapper(onTap, 0), null, null, null, continuation, 14);
                    // The suspension marker is returned as is so that the coroutine can resume.
                    // Any other result becomes the shared unit value.
                    return result != he.a_2.COROUTINE_SUSPENDED ? ce.b0_2.a : result;
                }
            default:
                {
                    m0.b_2 handler = new m0.b_2(1, null, onTap);
                    Object result = ((k2.p0_2) scope).O0(handler, continuation);
                    return result != he.a_2.COROUTINE_SUSPENDED ? ce.b0_2.a : result;
                }
        }
    }
}
