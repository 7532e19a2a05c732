/*
 * Pointer-input handler that builds four callbacks on each invocation, all sharing the same scope
 * and animatable. It bundles them in a y0_2 and hands that, with the pointer scope and
 * continuation, to w.l_2.m. Only ScopedOffsetAction and EffectActionLambda receive threshold; the
 * other two get just the scope and the value.
 */
package app.imageviewer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.git.ui.EffectActionLambda;
import app.settings5.DispatchingLambda;

import app.tasks.b1_2;
import app.tasks.y0_2;

public final class DragPointerHandler2 implements PointerInputEventHandler {
    public final gf.z_2 scope;
    public final s.b_2 value;
    public final float threshold;

    public DragPointerHandler2(gf.z_2 scope, s.b_2 value, float threshold) {
        this.scope = scope;
        this.value = value;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(k2.a0_2 pointerScope, ge.c_2 continuation) {
        gf.z_2 coroutineScope = this.scope;
        s.b_2 animatable = this.value;
        ActionDispatcher drag = new ActionDispatcher(1, coroutineScope, animatable);
        float limit = this.threshold;
        ScopedOffsetAction release = new ScopedOffsetAction(coroutineScope, animatable, limit);
        DispatchingLambda tap = new DispatchingLambda(26, coroutineScope, animatable);
        EffectActionLambda longPress = new EffectActionLambda(coroutineScope, animatable, limit);
        float touchSlop = b1_2.a;
        Object result = w.l_2.m(
                pointerScope,
                new y0_2(
                        drag,
                        longPress,
                        release,
                        tap,
                        null
                ),
                continuation
        );
        ce.b0_2 unit = ce.b0_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = he.a_2.COROUTINE_SUSPENDED;
        // Anything other than COROUTINE_SUSPENDED becomes the unit value, so callers see only the
        // suspension marker (with resumption later through continuation) or unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
